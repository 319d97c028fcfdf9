// Stand-in for kotlinx.serialization's JSON lexer char-to-token table (CharMappings.CHAR_TO_TOKEN)
// under the name TokenTable: 0 other, 1 string quote, 2 escape, 3 whitespace, 4 comma, 5 colon,
// 6 begin object, 7 end object, 8 begin list, 9 end list, 127 invalid (control characters).
package unnamed;

public final class TokenTable {
    public static final byte[] byChar = new byte[126];

    static {
        for (int i = 0; i < 0x20; i++) byChar[i] = 127;
        byChar['\t'] = 3;
        byChar['\n'] = 3;
        byChar['\r'] = 3;
        byChar[' '] = 3;
        byChar[','] = 4;
        byChar[':'] = 5;
        byChar['{'] = 6;
        byChar['}'] = 7;
        byChar['['] = 8;
        byChar[']'] = 9;
        byChar['"'] = 1;
        byChar['\\'] = 2;
    }

    private TokenTable() {
    }
}
