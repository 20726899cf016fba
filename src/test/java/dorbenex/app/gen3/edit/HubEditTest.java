/*
 * Opens the gen3 hub the way the launcher does and checks what leaves it: a section edited through
 * its own screen and merged back, each menu conversion, and the QR hand-off. The hub starts from
 * SectionEditTest.RECORD, and results are read from the Serializable extra under "pokemon" that it
 * sets when it finishes. The saved record is decoded from its bytes, so the assertions check what
 * the stored form keeps, not just the object in memory.
 */
package dorbenex.app.gen3.edit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import dorbenex.app.R;
import dorbenex.app.gen6.qr.GenerateQRActivity;
import dorbenex.data2.RawPokemon;
import dorbenex.gen3.model.PokemonData;
import dorbenex.pokemon.io.PokemonDecoder;

/** The hub opened as the launcher opens it: a section edited, the record saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class HubEditTest {

    static PKXEditActivity3 openHub() {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName("dorbenex.app", PKXEditActivity3.class.getName())
                .putExtra("pokemon", SectionEditTest.RECORD);
        // Builds a new hub on each call, because every conversion and every save finishes the hub
        // it runs on.
        return Robolectric.buildActivity(PKXEditActivity3.class, intent).setup().get();
    }

    @Test
    public void caughtSectionEditedThroughHubIsSaved() {
        PKXEditActivity3 hub = openHub();
        ShadowActivity shadowHub = Shadows.shadowOf(hub);
        hub.findViewById(R.id.buttonCaught).performClick();
        Intent sent = shadowHub.getNextStartedActivity();
        assertEquals(CaughtEditActivity3.class.getName(), sent.getComponent().getClassName());

        CaughtEditActivity3 caught = Robolectric.buildActivity(CaughtEditActivity3.class, sent).setup().get();
        ((EditText) caught.findViewById(R.id.editTextTrainerName)).setText("Wally");
        caught.finish();
        // The section screen's own result Intent goes back to the hub, in the same form the system
        // would deliver it.
        shadowHub.receiveResult(sent, Activity.RESULT_OK, Shadows.shadowOf(caught).getResultIntent());

        hub.finish();
        RawPokemon saved = (RawPokemon) shadowHub.getResultIntent().getSerializableExtra("pokemon");
        PokemonData reread = PokemonDecoder.INSTANCE.decode(saved.getBytes());
        assertEquals("Wally", reread.getCaught().getTrainerName());
        // Only the caught section was edited, so the decoded core must match the starting record
        // exactly.
        assertEquals(SectionEditTest.RECORD.getCore(), reread.getCore());
    }

    /** Each conversion item returns the record in its target generation. */
    @Test
    public void menuConvertsToEachOtherGeneration() {
        int[] items = {R.id.menu_to_gen1, R.id.menu_to_gen2, R.id.menu_to_gen4, R.id.menu_to_gen5, R.id.menu_to_gen6};
        int[] generations = {1, 2, 4, 5, 6};
        // The items and generations arrays are read in pairs: item i must return a record whose id
        // equals generations[i].
        for (int i = 0; i < items.length; i++) {
            PKXEditActivity3 hub = openHub();
            hub.onOptionsItemSelected(new RoboMenuItem(items[i]));
            RawPokemon converted = (RawPokemon) Shadows.shadowOf(hub).getResultIntent().getSerializableExtra("pokemon");
            assertEquals(generations[i], converted.getId());
        }
    }

    @Test
    public void qrButtonSendsTheRecord() {
        PKXEditActivity3 hub = openHub();
        hub.findViewById(R.id.buttonQR).performClick();
        Intent sent = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(GenerateQRActivity.class.getName(), sent.getComponent().getClassName());
        // The QR screen receives the unedited record under the same "pokemon" key that the hub
        // itself was opened with.
        assertEquals(SectionEditTest.RECORD, sent.getSerializableExtra("pokemon"));
    }
}
