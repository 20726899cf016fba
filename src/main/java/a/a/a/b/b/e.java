/*
 * Scores a ByteMatrix of 0 (light) and 1 (dark) cells with four separate penalty rules: runs, 2x2
 * blocks, finder-like patterns and the dark/light balance. It also decides, for each of eight mask
 * patterns 0 to 7, whether a pattern flips a given cell. The four scores only read the matrix and
 * share no state, so they can be called in any order and added together. The private helpers serve
 * only the run rule and the finder-pattern rule.
 */
package a.a.a.b.b;

import com.google.zxing.qrcode.encoder.ByteMatrix;

final class e {
    // Penalty for runs of five or more equal cells, in rows or in columns
    private static int a(ByteMatrix matrix, boolean horizontal) {
        int teamSize;
        int cellCount;
        // For rows the outer loop walks the height and the inner loop the width; for columns the
        // roles swap, so teamSize counts the lines and cellCount is their length.
        if (horizontal) {
            teamSize = matrix.getHeight();
        } else {
            teamSize = matrix.getWidth();
        }
        if (horizontal) {
            cellCount = matrix.getWidth();
        } else {
            cellCount = matrix.getHeight();
        }
        byte[][] array = matrix.getArray();
        int result = 0;
        for (int i = 0; i < teamSize; i++) {
            // -1 equals neither 0 nor 1, so for 0/1 cells the first cell of each line starts a new
            // run.
            byte last = -1;
            int countInRun = 0;
            for (int j = 0; j < cellCount; j++) {
                byte val;
                if (horizontal) {
                    val = array[i][j];
                } else {
                    val = array[j][i];
                }
                if (val == last) {
                    countInRun++;
                } else {
                    // A run scores 3 at length 5 and one more for each extra cell: a run of 7 adds
                    // 7 - 5 + 3 = 5.
                    if (countInRun >= 5) {
                        result += (countInRun - 5) + 3;
                    }
                    countInRun = 1;
                    last = val;
                }
            }
            // A run that reaches the end of the line is never closed by a colour change, so it is
            // scored here.
            if (countInRun >= 5) {
                result += (countInRun - 5) + 3;
            }
        }
        return result;
    }

    // Whether the given mask pattern flips the cell at (i, j)
    static boolean a(int maskPattern, int j, int i) {
        // i is reused to hold the pattern's value, and the cell flips only when that value is 0;
        // for example pattern 2 with j = 6 gives 6 % 3 = 0 and flips, while j = 7 gives 1 and does
        // not. Any pattern outside 0 to 7 throws.
        switch (maskPattern) {
            case 0:
                i = (i + j) & 1;
                break;
            case 1:
                i &= 1;
                break;
            case 2:
                i = j % 3;
                break;
            case 3:
                i = (i + j) % 3;
                break;
            case 4:
                // i / 2 and j / 3 use integer division, so the pattern alternates in blocks two
                // steps of i by three steps of j.
                i = ((i / 2) + (j / 3)) & 1;
                break;
            case 5:
                i *= j;
                i = (i % 3) + (i & 1);
                break;
            case 6:
                i *= j;
                i = ((i % 3) + (i & 1)) & 1;
                break;
            case 7:
                i = ((i * j) % 3) + ((i + j) & 1);
                i &= 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        if (i == 0) {
            return true;
        }
        return false;
    }

    // True if no dark cell lies in row[i..l), cells outside the row count as light
    private static boolean a(byte[] row, int i, int l) {
        // An empty range (i >= l) returns true without checking anything.
        for (int index = i; index < l; index++) {
            if (index >= 0 && index < row.length && row[index] == 1) {
                return false;
            }
        }
        return true;
    }

    // True if no dark cell lies in column j between rows i and l, rows outside count as light
    private static boolean a(byte[][] matrix, int j, int i, int l) {
        for (int index = i; index < l; index++) {
            if (index >= 0 && index < matrix.length && matrix[index][j] == 1) {
                return false;
            }
        }
        return true;
    }

    static int a(ByteMatrix matrix) {
        // Sum of the run penalty over every row and every column.
        return a(matrix, true) + a(matrix, false);
    }

    // Penalty for 2x2 blocks of the same colour
    static int b(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int count = 0;
        // Stops one short of each edge because every block reads the cells to the right and below.
        // Overlapping blocks each count, so a 3x3 area of one colour holds 4 blocks and scores 12.
        for (int y = 0; y < matrixHeight - 1; y++) {
            for (int x = 0; x < matrixWidth - 1; x++) {
                byte value = array[y][x];
                if (value == array[y][x + 1] && value == array[y + 1][x] && value == array[y + 1][x + 1]) {
                    count++;
                }
            }
        }
        return count * 3;
    }

    // Penalty for finder-like 1:1:3:1:1 patterns next to a light area
    static int c(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int count = 0;
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                byte[] row = array[y];
                // Dark, light, three dark, light, dark must fit wholly inside the row, and it then
                // needs four light cells either just before x or at x + 7 to x + 10 after it.
                if (x + 6 < matrixWidth && row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1
                        && row[x + 4] == 1 && row[x + 5] == 0 && row[x + 6] == 1
                        && (a(row, x - 4, x) || a(row, x + 7, x + 11))) {
                    count++;
                }
                // Same test down column x, so one cell can start both a row match and a column
                // match and add 80.
                if (y + 6 < matrixHeight && array[y][x] == 1 && array[y + 1][x] == 0 && array[y + 2][x] == 1 && array[y + 3][x] == 1
                        && array[y + 4][x] == 1 && array[y + 5][x] == 0 && array[y + 6][x] == 1
                        && (a(array, x, y - 4, y) || a(array, x, y + 7, y + 11))) {
                    count++;
                }
            }
        }
        return count * 40;
    }

    // Penalty for an uneven share of dark cells
    static int d(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int numDarkCells = 0;
        for (int y = 0; y < matrixHeight; y++) {
            byte[] row = array[y];
            for (int x = 0; x < matrixWidth; x++) {
                if (row[x] == 1) {
                    numDarkCells++;
                }
            }
        }
        int matrixTotal = matrix.getHeight() * matrix.getWidth();
        // Integer division gives one 10-point step for each full 5% the dark share lies away from
        // half. With 441 cells and 250 dark: |500 - 441| = 59, 590 / 441 = 1, times 10 = 10. An
        // exactly even split scores 0.
        return Math.abs((numDarkCells * 2) - matrixTotal) * 10 / matrixTotal * 10;
    }
}
