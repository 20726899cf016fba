/*
 * Copies each written byte into the caller's int array, in write order.
 */
package dorbenex.format.pokemon;

import java.nio.charset.Charset;

import dorbenex.io.LittleEndianOutputStream;

class ByteCounter extends LittleEndianOutputStream {
	final PokemonEncoder owner;
	private int position;
	private final int[] buffer;

	ByteCounter(PokemonEncoder owner, Charset charset, boolean terminated, int[] buffer) {
		super(charset, terminated);
		this.owner = owner;
		this.buffer = buffer;
	}

	@Override
	public void write(int b) {
		// Masking keeps values in 0-255, so writing -1 stores 255.
		this.buffer[this.position++] = b & 255;
	}
}
