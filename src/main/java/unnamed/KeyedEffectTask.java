package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18, the block of TaskRepository.insertTask: saves one product, inserting it or, when its id
 * is already there, updating that row. Kind 9, the block of ImageRepository.deleteImage: deletes a
 * staged image's JPEG (key) and its thumbnail (value). Only the upsert (Animator kind 13) may suspend.
 */
public final class KeyedEffectTask implements Function2 {
    public final TaskRepository repository;
    public final Object entity;
    public final byte kind;
    public final Object value;

    public KeyedEffectTask(TaskRepository repository, Object entity, Object continuation, byte kind) {
        this.repository = repository;
        this.entity = entity;
        this.value = null;
        this.kind = kind;
    }

    public KeyedEffectTask(ImageRepository images, Object key, Object value, Object continuation, byte kind) {
        this.repository = null;
        this.entity = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        if (kind == 9) {
            new java.io.File((String) entity).delete();
            if (value != null) {
                new java.io.File((String) value).delete();
            }
            return Unit.INSTANCE;
        }
        return repository.stockFlow.upsert((SQLiteConnection) connection, entity, (Continuation) continuation);
    }
}
