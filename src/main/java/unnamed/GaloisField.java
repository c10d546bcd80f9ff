/*
 * Builds exponent and logarithm tables for a binary finite field from a primitive polynomial, then
 * multiplies elements by adding their logarithms.
 */
package unnamed;

public final class GaloisField {
	public static final GaloisField FIELD_256;
	public final int generatorBase;
	public final int[] expTable;
	public final int[] logTable;
	public final int primitivePolynomial;
	public final int size;
	public final GaloisPolynomial zeroPolynomial;

	public GaloisField(int primitive, int fieldSize, int base) {
		this.primitivePolynomial = primitive;
		this.size = fieldSize;
		this.generatorBase = base;
		this.expTable = new int[fieldSize];
		this.logTable = new int[fieldSize];
		int x = 1;
		for (int i = 0; i < fieldSize; i++) {
			this.expTable[i] = x;
			int doubled = x * 2;
			// Doubling multiplies by x, and once the value reaches fieldSize it is reduced by XOR
			// with the polynomial. For 285 and 256, 128 doubles to 256, and (256 ^ 285) & 255
			// gives 29.
			x = doubled >= fieldSize ? (doubled ^ primitive) & (fieldSize - 1) : doubled;
		}
		// The last exponent entry is skipped, so each stored logarithm stays within 0..size-2.
		for (int i = 0; i < fieldSize - 1; i++) {
			this.logTable[this.expTable[i]] = i;
		}
		this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
	}

	public final int multiply(int a, int b) {
		// Zero has no logarithm, so it is handled before the table lookup.
		if (a == 0 || b == 0) {
			return 0;
		}
		// Example: 2 * 2 gives logs 1 + 1 = 2, and expTable[2] = 4.
		return this.expTable[(this.logTable[b] + this.logTable[a]) % (this.size - 1)];
	}

	@Override
	public final String toString() {
		StringBuilder sh = new StringBuilder("GF(0x");
		sh.append(Integer.toHexString(this.primitivePolynomial));
		sh.append(',');
		return bo3.l(sh, this.size, ')');
	}

	static {
		new GaloisField(4201, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
		new GaloisField(1033, 1024, 1); // x^10 + x^3 + 1
		new GaloisField(67, 64, 1); // x^6 + x + 1
		new GaloisField(19, 16, 1); // x^4 + x + 1
		FIELD_256 = new GaloisField(285, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
		new GaloisField(301, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
	}
}
