package support.data;

/**
 * The sixteen lower-case hexadecimal digits as bytes.
 */
public final class ByteTable {
    public static final byte[] BYTES = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private ByteTable() {
    }
}
