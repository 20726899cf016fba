package dorbenex.pokemon.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import dorbenex.io.LittleEndianOutputStream;
import dorbenex.gen3.api.ModelBundle;

/**
 * Outside writePokemon's block phase, bytes go straight to the stream; inside it, they pass
 * through a BlockChecksum.
 */
final class PokemonWriter extends LittleEndianOutputStream {

    private final OutputStream stream;

    private final PokemonSerializer serializer;

    private final BlockChecksum checksum;

    private boolean inBlock;

    PokemonWriter(ByteArrayOutputStream stream) {
        super(PokemonCharset.CHARSET, true);

        this.stream = stream;
        this.serializer = new PokemonSerializer(this);
        // The checksum writes back through this writer, which is why write() sends bytes straight
        // out while the checksum is full.
        this.checksum = new BlockChecksum(this);
    }

    private void enterBlock() {
        inBlock = true;
    }

    private void exitBlock() {
        inBlock = false;
    }

    void writePokemon(ModelBundle target) throws IOException {
        // writeBlocks orders the blocks by the personality value that the header writes, as
        // PokemonParser does.
        final long personalityValue = target.getGenetics().getPersonalityValue();

        serializer.writeHeader(target);

        // exitBlock runs in finally, so after a failed write later bytes go straight to the
        // stream.
        enterBlock();

        try {
            serializer.writeBlocks(target, personalityValue);
        }
        finally {
            exitBlock();
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    /**
     * Block bytes go through the checksum until it holds a full set; all
     * other bytes, including what the checksum itself writes, go straight
     * to the stream.
     */
    @Override
    public void write(int oneByte) throws IOException {
        if (!inBlock || checksum.isFull()) {
            stream.write(oneByte);
        }
        else {
            checksum.writeByte(oneByte);
        }
    }

}
