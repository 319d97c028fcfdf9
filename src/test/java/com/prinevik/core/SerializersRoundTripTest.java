package com.prinevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prinevik.core.data.backup.KdfParams;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import unnamed.CategoryEntity;
import unnamed.JsonCodec;
import unnamed.TokenPairDto;

/** Round trips of a DTO and an entity through the app's Json with their generated serializers. */
public class SerializersRoundTripTest {
    private final JsonCodec json = new JsonCodec(JsonCodec.APP);

    @Test
    public void entityRoundTripLeavesDefaultsOut() {
        CategoryEntity category = new CategoryEntity("c1", "مشروبات", "مشروبات", null, "cup", null, 3, false,
                1700000000000L, 1700000001000L, null, 0L);
        String text = json.encode(CategoryEntity.serializer(), category);
        assertFalse(text, text.contains("deletedAt"));
        assertFalse(text, text.contains("syncVersion"));
        assertTrue(text, text.contains("\"sortOrder\":3"));
        assertEquals(category, json.decode(CategoryEntity.serializer(), text));

        CategoryEntity deleted = new CategoryEntity("c2", "x", "x", "c1", null, null, 0, true, 1L, 2L, 5L, 7L);
        assertEquals(deleted, json.decode(CategoryEntity.serializer(), json.encode(CategoryEntity.serializer(), deleted)));
    }

    @Test
    public void dtoRoundTripAndUnknownKeys() {
        TokenPairDto tokens = new TokenPairDto("access", 1700000000000L, "refresh");
        String text = json.encode(TokenPairDto.serializer(), tokens);
        assertEquals(tokens, json.decode(TokenPairDto.serializer(), text));
        TokenPairDto withExtra = json.decode(TokenPairDto.serializer(),
                "{\"accessToken\":\"a\",\"accessTokenExpiresAt\":5,\"refreshToken\":\"r\",\"other\":1}");
        assertEquals(new TokenPairDto("a", 5L, "r"), withExtra);
    }

    @Test
    public void missingRequiredElementFails() {
        KdfParams kdf = new KdfParams("PBKDF2WithHmacSHA256", 210000, "c2FsdA==");
        assertEquals(kdf, json.decode(KdfParams.serializer(), json.encode(KdfParams.serializer(), kdf)));
        try {
            json.decode(KdfParams.serializer(), "{\"alg\":\"PBKDF2WithHmacSHA256\",\"salt\":\"c2FsdA==\"}");
            fail("iterations is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("iterations"));
        }
    }
}
