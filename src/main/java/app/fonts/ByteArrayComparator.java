/*
 * Orders byte arrays first by length, then by the first differing byte compared as signed values,
 * so {1} sorts before {0, 0} and (byte) 0x80 sorts before 0x01.
 */
package app.fonts;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator<byte[]> {

    @Override
    public final int compare(byte[] first, byte[] second) {
        if (first.length == second.length) {
            for (int i = 0; i < first.length; ++i) {
                byte firstByte = first[i];
                byte secondByte = second[i];
                if (firstByte != secondByte) {
                    return firstByte - secondByte;
                }
            }
            return 0;
        } else {
            return first.length - second.length;
        }
    }
}
