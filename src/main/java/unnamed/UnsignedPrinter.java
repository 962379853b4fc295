/*
 * Printer that writes short, int, long and byte values as unsigned decimal text. Each one goes
 * through printQuoted when forceQuoting is set, and through print otherwise.
 */
package unnamed;

public final class UnsignedPrinter extends Printer {

  private final boolean forceQuoting;

  public UnsignedPrinter(Writer writer, boolean forceQuoting) {
    super(writer);
    this.forceQuoting = forceQuoting;
  }

  @Override
  public void print(short v) {
    if (forceQuoting) {
      // Masking with 0xFFFF maps a negative short to its unsigned value, so (short) -1 prints
      // 65535.
      printQuoted(String.valueOf(v & 0xFFFF));
    } else {
      print(String.valueOf(v & 0xFFFF));
    }
  }

  @Override
  public void print(int v) {
    if (forceQuoting) {
      // For example, -1 prints 4294967295.
      printQuoted(Integer.toUnsignedString(v));
    } else {
      print(Integer.toUnsignedString(v));
    }
  }

  @Override
  public void print(long v) {
    if (forceQuoting) {
      printQuoted(Long.toUnsignedString(v));
    } else {
      print(Long.toUnsignedString(v));
    }
  }

  @Override
  public void print(byte v) {
    if (forceQuoting) {
      // Masking with 0xFF maps (byte) -1 to 255.
      printQuoted(String.valueOf(v & 0xFF));
    } else {
      print(String.valueOf(v & 0xFF));
    }
  }
}
