/*
 * Checks each gen1 edit screen under Robolectric by opening it with the Intent its hub would send,
 * changing its views, and reading back the record it returns. The saved helper encodes that record
 * and decodes it again, so every assertion runs on bytes that made the full round trip. Screens
 * does the open, type and finish steps, and RECORD from the codec tests is the starting point for
 * every check. The hub tests then check the request code and extra sent for each section, the
 * merge of a section's result, and the clear and convert menu items.
 */
package dorbenex.app.gen1.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import dorbenex.app.R;
import dorbenex.app.Screens;
import dorbenex.codec.gen2.Gen12CodecTest;
import dorbenex.core.gen1.model.Pokemon;
import dorbenex.gen1.codec.PokemonDecoder;
import dorbenex.pokemon.model2.PokemonData;

/** Each gen1 section screen, opened with the Intent its hub sends, edited through its views. */
@RunWith(RobolectricTestRunner.class)
public class Gen1EditTest {

    /**
     * This shared starting record is never changed in place; each screen receives it and hands
     * back a separate record.
     */
    static final Pokemon RECORD = Gen12CodecTest.gen1();

    static <T extends Activity> T open(Class<T> screen, String key) {
        return Screens.open(screen, key, RECORD);
    }

    /** The record the screen returns, after a trip through the encoder and decoder. */
    static Pokemon saved(Activity screen, String key) {
        Pokemon result = (Pokemon) Screens.finish(screen, key);
        // Decoding the record's own bytes and asserting equality catches any edit that the encoder
        // cannot store.
        Pokemon read = PokemonDecoder.INSTANCE.decodePokemon(result.getBytes());
        assertEquals(result, read);
        return read;
    }

    @Test
    public void coreEditsNicknameAndEachEffortValue() {
        CoreEditActivity1 screen = open(CoreEditActivity1.class, "core");
        Screens.type(screen, R.id.editTextNickname, "ZAPPY");
        Screens.type(screen, R.id.editTextDefenseEV, "300");
        Screens.type(screen, R.id.editTextSpeedEV, "400");
        Screens.type(screen, R.id.editTextSpecialEV, "500");
        Pokemon p = saved(screen, "core");
        assertEquals("ZAPPY", p.getNickname());
        assertEquals(300, p.getDefenseEV());
        assertEquals(400, p.getSpeedEV());
        assertEquals(500, p.getSpecialEV());
        // the fields these used to write stay as they were
        assertEquals(RECORD.getCurrentPP4(), p.getCurrentPP4());
        assertEquals(RECORD.getPpUps3(), p.getPpUps3());
        assertEquals(RECORD.getSpecies(), p.getSpecies());
    }

    @Test
    public void coreLevelBarSetsExperienceAndLevel() {
        CoreEditActivity1 screen = open(CoreEditActivity1.class, "core");
        ((SeekBar) screen.findViewById(R.id.seekBarLevel)).setProgress(10);
        Pokemon p = saved(screen, "core");
        // species 153 (Bulbasaur) grows at rate 3
        assertEquals(560, p.getExperience());
        assertEquals(10, p.getLevel());
        assertEquals("Sparky", p.getNickname());
    }

    @Test
    public void coreSpeciesSpinnerStoresTheGen1Index() {
        CoreEditActivity1 screen = open(CoreEditActivity1.class, "core");
        ((Spinner) screen.findViewById(R.id.spinnerSpecies)).setSelection(25);
        Pokemon p = saved(screen, "core");
        assertEquals(84, p.getSpecies());
        assertEquals("Pikachu", p.getNickname());
    }

    @Test
    public void attacksEditsMoveAndPp() {
        AttacksEditActivity1 screen = open(AttacksEditActivity1.class, "attacks");
        ((Spinner) screen.findViewById(R.id.spinnerMoveIndex2)).setSelection(85);
        Screens.type(screen, R.id.editTextCurrentPP4, "20");
        ((SeekBar) screen.findViewById(R.id.seekBarPpUps3)).setProgress(3);
        Pokemon p = saved(screen, "attacks");
        assertEquals(85, p.getMoveIndex2());
        assertEquals(20, p.getCurrentPP4());
        assertEquals(3, p.getPpUps3());
        assertEquals(RECORD.getMoveIndex3(), p.getMoveIndex3());
    }

    @Test
    public void caughtEditsCatchRateAndTypes() {
        CaughtEditActivity1 screen = open(CaughtEditActivity1.class, "caught");
        Screens.type(screen, R.id.editTextTrainerName, "RED");
        Screens.type(screen, R.id.editTextCatchRate, "190");
        ((Spinner) screen.findViewById(R.id.spinnerType1)).setSelection(21);
        ((Spinner) screen.findViewById(R.id.spinnerType2)).setSelection(25);
        Pokemon p = saved(screen, "caught");
        assertEquals("RED", p.getTrainerName());
        assertEquals(190, p.getCatchRate());
        assertEquals(21, p.getType1());
        assertEquals(25, p.getType2());
        assertEquals(RECORD.getSpecies(), p.getSpecies());
        assertEquals(RECORD.getSpeedEV(), p.getSpeedEV());
    }

    @Test
    public void geneticsEditsIv() {
        GeneticsEditActivity1 screen = open(GeneticsEditActivity1.class, "genetics");
        ((SeekBar) screen.findViewById(R.id.seekBarSpeedIV)).setProgress(2);
        // The label next to each bar follows its progress as soon as the bar moves, before the
        // record is saved.
        assertEquals("Speed 2", ((TextView) screen.findViewById(R.id.textViewSpeedIV)).getText().toString());
        assertEquals(2, saved(screen, "genetics").getSpeedIV());
    }

    @Test
    public void hubOpensEachSectionAndReturnsTheEditedRecord() {
        PKXEditActivity1 hub = Screens.open(PKXEditActivity1.class, "pokemon", RECORD);
        String[] keys = {"core", "attacks", "caught", "genetics"};
        int[] buttons = {R.id.buttonCore, R.id.buttonAttacks, R.id.buttonCaught, R.id.buttonGenetics};
        // Each button must send its own request code, 0 to 3 in button order, and the whole record
        // under that section's key.
        for (int code = 0; code < 4; code++) {
            hub.findViewById(buttons[code]).performClick();
            ShadowActivity.IntentForResult sent = shadowOf(hub).getNextStartedActivityForResult();
            assertEquals(code, sent.requestCode);
            assertEquals(RECORD, sent.intent.getSerializableExtra(keys[code]));
        }
        hub.findViewById(R.id.buttonCaught).performClick();
        Intent sent = shadowOf(hub).getNextStartedActivity();
        CaughtEditActivity1 screen = Robolectric.buildActivity(CaughtEditActivity1.class, sent).setup().get();
        Screens.type(screen, R.id.editTextTrainerName, "BLUE");
        // Hands the caught screen's result back to the hub, which merges it into its record; only
        // the trainer name changes, as the nickname check shows.
        shadowOf(hub).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra("caught", Screens.finish(screen, "caught")));
        Pokemon p = saved(hub, "pokemon");
        assertEquals("BLUE", p.getTrainerName());
        assertEquals(RECORD.getNickname(), p.getNickname());
    }

    @Test
    public void hubMenuClearsOrConverts() {
        PKXEditActivity1 hub = Screens.open(PKXEditActivity1.class, "pokemon", RECORD);
        // Clear swaps the record for Pokemon.DEFAULT, and finishing the hub returns it.
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear));
        assertEquals(Pokemon.DEFAULT, Screens.finish(hub, "pokemon"));
        hub = Screens.open(PKXEditActivity1.class, "pokemon", RECORD);
        // Conversion finishes the hub on its own and returns a gen2 PokemonData in place of the
        // gen1 record; the species is converted to index 1 and the nickname carries over.
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_to_gen2));
        assertTrue(hub.isFinishing());
        PokemonData two = (PokemonData) shadowOf(hub).getResultIntent().getSerializableExtra("pokemon");
        assertEquals(1, two.getSpecies());
        assertEquals(RECORD.getNickname(), two.getNickname());
    }
}
