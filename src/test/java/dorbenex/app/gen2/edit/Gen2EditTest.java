/*
 * Checks each gen2 edit screen under Robolectric by opening it with the Intent its hub would send,
 * changing its views, and reading back the record it returns. The saved helper passes the result
 * through Gen2Codec's encoder and decoder, so the assertions only hold for fields the byte format
 * keeps. Unlike gen1, the spinner positions here are stored directly as species, move, item and
 * location values. The last test checks that the hub sends each section under its key with request
 * codes 0 to 3 and merges a returned section into its record.
 */
package dorbenex.app.gen2.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import dorbenex.app.R;
import dorbenex.app.Screens;
import dorbenex.codec.gen2.Gen12CodecTest;
import dorbenex.codec.gen2.Gen2Codec;
import dorbenex.pokemon.model2.PokemonData;

/** Each gen2 section screen, opened with the Intent its hub sends, edited through its views. */
@RunWith(RobolectricTestRunner.class)
public class Gen2EditTest {

    static final PokemonData RECORD = Gen12CodecTest.gen2();

    static <T extends Activity> T open(Class<T> screen, String key) {
        return Screens.open(screen, key, RECORD);
    }

    /** The record the screen returns, after a trip through the encoder and decoder. */
    static PokemonData saved(Activity screen, String key) {
        PokemonData result = (PokemonData) Screens.finish(screen, key);
        // Equality with the decoded copy shows that every edit survived the byte encoding.
        PokemonData read = Gen2Codec.INSTANCE.decodePokemon(result.getBytes());
        assertEquals(result, read);
        return read;
    }

    @Test
    public void coreEditsSpeciesNicknameAndEffort() {
        CoreEditActivity2 screen = open(CoreEditActivity2.class, "core");
        ((Spinner) screen.findViewById(R.id.spinnerSpecies)).setSelection(152);
        // Runs the work waiting on the main looper, so anything the species selection posted runs
        // before the nickname is typed and cannot overwrite the typed name afterward.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.type(screen, R.id.editTextNickname, "LEAFY");
        Screens.type(screen, R.id.editTextSpeedEV, "4000");
        PokemonData p = saved(screen, "core");
        assertEquals(152, p.getSpecies());
        assertEquals("LEAFY", p.getNickname());
        assertEquals(4000, p.getSpeedEV());
        // experience kept, level follows the new growth rate
        assertEquals(RECORD.getExperience(), p.getExperience());
        assertEquals(100, p.getLevel());
    }

    @Test
    public void attacksEditsMovePpAndPpUps() {
        AttacksEditActivity2 screen = open(AttacksEditActivity2.class, "attacks");
        ((Spinner) screen.findViewById(R.id.spinnerMoveIndex1)).setSelection(200);
        Screens.type(screen, R.id.editTextCurrentPP1, "7");
        Screens.type(screen, R.id.editTextCurrentPP3, "9");
        ((SeekBar) screen.findViewById(R.id.seekBarPpUps4)).setProgress(3);
        PokemonData p = saved(screen, "attacks");
        assertEquals(200, p.getMoveIndex1());
        assertEquals(7, p.getCurrentPP1());
        assertEquals(9, p.getCurrentPP3());
        assertEquals(3, p.getPpUps4());
    }

    @Test
    public void caughtEditsEachField() {
        CaughtEditActivity2 screen = open(CaughtEditActivity2.class, "caught");
        Screens.type(screen, R.id.editTextTrainerID, "12345");
        Screens.type(screen, R.id.editTextFriendship, "255");
        Screens.type(screen, R.id.editTextCaughtLevel, "5");
        ((CheckBox) screen.findViewById(R.id.checkBoxEgg)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.checkBoxTrainerFemale)).setChecked(false);
        ((Spinner) screen.findViewById(R.id.spinnerHeldItem)).setSelection(9);
        ((Spinner) screen.findViewById(R.id.spinnerLocation)).setSelection(40);
        ((Spinner) screen.findViewById(R.id.spinnerCaughtTime)).setSelection(1);
        PokemonData p = saved(screen, "caught");
        assertEquals(12345, p.getTrainerID());
        assertEquals(255, p.getFriendship());
        assertEquals(5, p.getCaughtLevel());
        // Typing a caught level changes only the met level, not the current level.
        assertEquals(RECORD.getLevel(), p.getLevel());
        assertFalse(p.isEgg());
        assertFalse(p.isCaughtTrainerFemale());
        assertEquals(9, p.getHeldItem());
        assertEquals(40, p.getCaughtLocation());
        assertEquals(1, p.getCaughtTime());
    }

    @Test
    public void geneticsEditsPokerus() {
        GeneticsEditActivity2 screen = open(GeneticsEditActivity2.class, "genetics");
        ((SeekBar) screen.findViewById(R.id.seekBarPokerusStrain)).setProgress(11);
        assertEquals("Pok\u00e9rus Strain 11", ((TextView) screen.findViewById(R.id.textViewPokerusStrain)).getText().toString());
        PokemonData p = saved(screen, "genetics");
        assertEquals(11, p.getPokerusStrain());
        // The sample record is an egg, and the genetics screen leaves that flag alone.
        assertTrue(p.isEgg());
    }

    @Test
    public void hubOpensEachSectionAndReturnsTheEditedRecord() {
        PKXEditActivity2 hub = Screens.open(PKXEditActivity2.class, "pokemon", RECORD);
        String[] keys = {"core", "attacks", "caught", "genetics"};
        int[] buttons = {R.id.buttonCore, R.id.buttonAttacks, R.id.buttonCaught, R.id.buttonGenetics};
        // Request codes run 0 to 3 in button order, and each extra carries the whole record under
        // the section's key.
        for (int code = 0; code < 4; code++) {
            hub.findViewById(buttons[code]).performClick();
            ShadowActivity.IntentForResult sent = shadowOf(hub).getNextStartedActivityForResult();
            assertEquals(code, sent.requestCode);
            assertEquals(RECORD, sent.intent.getSerializableExtra(keys[code]));
        }
        hub.findViewById(R.id.buttonCore).performClick();
        Intent sent = shadowOf(hub).getNextStartedActivity();
        CoreEditActivity2 screen = Robolectric.buildActivity(CoreEditActivity2.class, sent).setup().get();
        Screens.type(screen, R.id.editTextNickname, "MEW");
        // The core result goes back to the hub, which replaces only that section; the trainer name
        // is still the one from RECORD.
        shadowOf(hub).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra("core", Screens.finish(screen, "core")));
        PokemonData p = saved(hub, "pokemon");
        assertEquals("MEW", p.getNickname());
        assertEquals(RECORD.getTrainerName(), p.getTrainerName());
    }
}
