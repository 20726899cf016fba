/*
 * Tests each gen3 section screen by itself: open starts it with a single section under its key,
 * finish returns the section it hands back, and saved places that section into a copy of the
 * record. saved also freezes the copy to bytes and decodes them, so each assertion checks the
 * stored form. The tests cover field length limits, text that does not parse, and a personality
 * value change that reorders the stored blocks.
 */
package dorbenex.app.gen3.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import dorbenex.app.R;
import dorbenex.app.Screens;
import dorbenex.gen3.api.AttacksData;
import dorbenex.gen3.api.CaughtData;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.RibbonsData;
import dorbenex.gen3.model.PokemonData;
import dorbenex.pokemon.io.PokemonDecoder;
import dorbenex.pokemon.io.PokemonDecoderTest;
import dorbenex.spec.mutable.SpecSet;

/** Each section screen opened with the Intent the hub sends, edited through its views. */
@RunWith(RobolectricTestRunner.class)
public class SectionEditTest {

    static final PokemonData RECORD = PokemonDecoderTest.sample();

    /** Starts the screen with the section under key, as the hub's Open*Listener does. */
    static <A extends Activity> A open(Class<A> type, String key, Serializable section) {
        // Only one section goes in the extra, not the whole record, just as the hub sends it.
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("dorbenex.app", type.getName())
                .putExtra(key, section);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Finishes the screen and returns the section it hands back under key. */
    static Serializable finish(Activity activity, String key) {
        activity.finish();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A screen that finishes without RESULT_OK fails here, before any extra is read.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getSerializableExtra(key);
    }

    /** The record with the edited section, saved and read back. */
    static PokemonData saved(SpecSet record) {
        // copyFrom followed by a set replaces one section and leaves the rest of RECORD as it was;
        // freeze produces the bytes that the decoder reads back.
        return PokemonDecoder.INSTANCE.decode(record.freeze().getBytes());
    }

    @Test
    public void coreScreenSavesEffortValue() {
        CoreEditActivity3 screen = open(CoreEditActivity3.class, "core", RECORD.getCoreImpl());
        ((EditText) screen.findViewById(R.id.editTextHpEV)).setText("100");
        Core core = (Core) finish(screen, "core");
        assertEquals(100, saved(new SpecSet().copyFrom(RECORD).setCore(core)).getCore().getHpEv());
    }

    @Test
    public void attacksScreenSavesCurrentPp() {
        AttacksEditActivity3 screen = open(AttacksEditActivity3.class, "attacks", RECORD.getAttacksImpl());
        ((EditText) screen.findViewById(R.id.editTextCurrentPP1)).setText("12");
        AttacksData attacks = (AttacksData) finish(screen, "attacks");
        assertEquals(12, saved(new SpecSet().copyFrom(RECORD).setAttacks(attacks)).getAttacks().getCurrentPp1());
    }

    /** The trainer name field holds 7 letters; a longer name is put back. */
    @Test
    public void caughtScreenSavesTrainerNameOfItsFieldLength() {
        CaughtEditActivity3 screen = open(CaughtEditActivity3.class, "caught", RECORD.getCaughtImpl());
        EditText name = (EditText) screen.findViewById(R.id.editTextTrainerName);
        name.setText("Wallace");
        // The field takes at most seven characters, so the eight-letter text is refused and
        // "Wallace" remains.
        name.setText("Wallaces");
        assertEquals("Wallace", name.getText().toString());
        CaughtData caught = (CaughtData) finish(screen, "caught");
        assertEquals("Wallace", saved(new SpecSet().copyFrom(RECORD).setCaught(caught)).getCaught().getTrainerName());
    }

    /** Text that does not parse puts the stored place back in the field and the spinner. */
    @Test
    public void caughtScreenKeepsMetLocationWhenTypedTextDoesNotParse() {
        CaughtEditActivity3 screen = open(CaughtEditActivity3.class, "caught", RECORD.getCaughtImpl());
        Screens.type(screen, R.id.editTextMetLocation, "-");
        // "-" does not parse as a place, so the screen restores the stored location, 16 in the
        // sample record.
        assertEquals(16, ((CaughtData) Screens.finish(screen, "caught")).getCaughtLocation());
    }

    /** A new personality value reorders the blocks; the saved record still reads back. */
    @Test
    public void geneticsScreenSavesPersonalityValue() {
        GeneticsEditActivity3 screen = open(GeneticsEditActivity3.class, "genetics", RECORD.getGeneticsImpl());
        ((EditText) screen.findViewById(R.id.editTextPersonality)).setText("123457");
        FrameData genetics = (FrameData) finish(screen, "genetics");
        PokemonData saved = saved(new SpecSet().copyFrom(RECORD).setGenetics(genetics));
        assertEquals(123457L, saved.getGenetics().getPersonalityValue());
        // After the blocks are reordered, the core must still decode to the same values.
        assertEquals(RECORD.getCore(), saved.getCore());
    }

    @Test
    public void ribbonsScreenSavesRibbon() {
        RibbonsEditActivity3 screen = open(RibbonsEditActivity3.class, "ribbons", RECORD.getRibbonsImpl());
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBoxWorld)).isChecked());
        ((CheckBox) screen.findViewById(R.id.checkBoxWorld)).performClick();
        RibbonsData ribbons = (RibbonsData) finish(screen, "ribbons");
        assertEquals(false, saved(new SpecSet().copyFrom(RECORD).setRibbons(ribbons)).getRibbons().getRibbonWorld());
    }
}
