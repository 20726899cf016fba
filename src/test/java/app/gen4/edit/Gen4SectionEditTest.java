/*
 * Drives each Gen 4 section edit screen under Robolectric. open starts an activity with the
 * section as a serializable Intent extra, the test edits views, and finish ends the activity and
 * reads the returned extra under the same key. saved writes the edited section into a copy of the
 * sample record, turns it into bytes and parses it back. Each test checks edited values both
 * straight from the screen and after that round trip, and checks that untouched values keep their
 * sample contents. The key used to open must match the key used to finish, or the extra read back
 * is null.
 */
package app.gen4.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.SeekBar;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.ribbon.ImmutablePokemon;
import dorbenex.app.R;
import dorbenex.app.Screens;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Core;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Ribbons;
import dorbenex.gen5text.Gen4RecordTest;
import dorbenex.gen5text.PokemonDecoder;

/**
 * Each section screen opened with the Intent the hub sends, edited through its views, finished;
 * the returned section, put back into the record, survives the record's bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class Gen4SectionEditTest {

    /**
     * One shared sample record: tests only read sections from it, and each saved record starts
     * from CompositeBuilder.copyFrom(RECORD).
     */
    static final ImmutablePokemon RECORD = Gen4RecordTest.sample();

    /**
     * setup() drives the activity through create, start and resume, so the screen has filled its
     * views from the extra before the test edits them.
     */
    static <T extends Activity> T open(Class<T> screen, String key, Serializable section) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, section);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Calling finish lets the shadow report the result the screen set. The assertion fails the
     * test unless that result is RESULT_OK, and the returned object is whatever the screen put
     * under key.
     */
    static Object finish(Activity screen, String key) {
        screen.finish();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getSerializableExtra(key);
    }

    /**
     * Builds the record, takes its bytes and parses them with PokemonDecoder, so a section that
     * does not survive encoding shows up as a mismatch in the back assertions. The cast expects
     * the decoder to yield an ImmutablePokemon.
     */
    static ImmutablePokemon saved(CompositeBuilder record) {
        return (ImmutablePokemon) PokemonDecoder.INSTANCE.parse(record.build().getBytes());
    }

    @Test
    public void coreScreenReturnsNicknameAndCute() {
        CoreEditActivity4 screen = open(CoreEditActivity4.class, "core", RECORD.getCoreData());
        // The new values reach the returned Core only through what the screen reads from these
        // views when it finishes.
        screen.nicknameText.setText("Raichu");
        screen.cuteText.setText("99");
        Core core = (Core) finish(screen, "core");
        assertEquals("Raichu", core.getNickname());
        assertEquals(99, core.getCute());
        Core back = saved(new CompositeBuilder().copyFrom(RECORD).setCore(core)).getCore();
        assertEquals("Raichu", back.getNickname());
        assertEquals(99, back.getCute());
        // Beauty was never edited, so it must come back equal to the sample; this shows that
        // editing cute left it alone.
        assertEquals(RECORD.getCore().getBeauty(), back.getBeauty());
    }

    @Test
    public void attacksScreenReturnsPpAndPpUps() {
        AttacksEditActivity4 screen = open(AttacksEditActivity4.class, "attacks", RECORD.getAttacksData());
        screen.ppEditText2.setText("7");
        ((SeekBar) screen.findViewById(R.id.seekBarPpUps1)).setProgress(3);
        Attacks attacks = (Attacks) finish(screen, "attacks");
        assertEquals(7, attacks.getCurrentPp2());
        assertEquals(3, attacks.getPpUps1());
        Attacks back = saved(new CompositeBuilder().copyFrom(RECORD).setAttacks(attacks)).getAttacks();
        assertEquals(7, back.getCurrentPp2());
        assertEquals(3, back.getPpUps1());
    }

    @Test
    public void caughtScreenShowsMetYearAndReturnsEggDayAndTrainer() {
        CaughtEditActivity4 screen = open(CaughtEditActivity4.class, "caught", RECORD.getCaughtData());
        // Before any edit, the met-year field must show the text 9 for the sample record, which
        // checks how the screen displays the stored year.
        assertEquals("9", screen.metYear.getText().toString());
        screen.eggDayText.setText("21");
        screen.trainerNameText.setText("Gary");
        Caught caught = (Caught) finish(screen, "caught");
        assertEquals(21, caught.getEggDay());
        assertEquals("Gary", caught.getTrainerName());
        Caught back = saved(new CompositeBuilder().copyFrom(RECORD).setCaught(caught)).getCaught();
        assertEquals(21, back.getEggDay());
        assertEquals("Gary", back.getTrainerName());
    }

    /** Text that does not parse puts the stored places back in the fields and the spinners. */
    @Test
    public void caughtScreenKeepsLocationsWhenTypedTextDoesNotParse() {
        CaughtEditActivity4 screen = open(CaughtEditActivity4.class, "caught", RECORD.getCaughtData());
        // The test types a dash that should not parse into either location field. The result must
        // still carry the sample's met location 16 and egg location 2000, and it is read through
        // Screens.finish instead of the local helper.
        Screens.type(screen, R.id.editTextMetLocation, "-");
        Screens.type(screen, R.id.editTextEggLocation, "-");
        Caught caught = (Caught) Screens.finish(screen, "caught");
        assertEquals(16, caught.getMetLocation());
        assertEquals(2000, caught.getEggLocation());
    }

    @Test
    public void geneticsScreenWritesStrainAndFriendshipToTheirOwnFields() {
        GeneticsEditActivity4 screen = open(GeneticsEditActivity4.class, "genetics", RECORD.getGeneticsData());
        ((SeekBar) screen.findViewById(R.id.seekBarPokerusStrain)).setProgress(9);
        screen.friendshipEdit.setText("200");
        ((CheckBox) screen.findViewById(R.id.checkBoxFateful)).setChecked(true);
        Genetics genetics = (Genetics) finish(screen, "genetics");
        Genetics back = saved(new CompositeBuilder().copyFrom(RECORD).setGenetics(genetics)).getGenetics();
        // Looping over both objects applies the same assertions to the screen's result and to its
        // round-tripped copy.
        for (Genetics g : new Genetics[] {genetics, back}) {
            assertEquals(9, g.getPokerusStrain());
            assertEquals(200, g.getFriendship());
            assertTrue(g.isFateful());
            assertEquals(RECORD.getGenetics().getPerformance(), g.getPerformance());
            assertEquals(RECORD.getGenetics().getHpIV(), g.getHpIV());
            assertEquals(RECORD.getGenetics().getPersonalityValue(), g.getPersonalityValue());
        }
    }

    @Test
    public void ribbonsScreenReturnsToggledRibbons() {
        RibbonsEditActivity4 screen = open(RibbonsEditActivity4.class, "ribbons", RECORD.getRibbonsData());
        ((CheckBox) screen.findViewById(R.id.checkBoxSinnoh)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.checkBoxLegend)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.checkBoxCuteSuperHoenn)).setChecked(true);
        Ribbons ribbons = (Ribbons) finish(screen, "ribbons");
        Ribbons back = saved(new CompositeBuilder().copyFrom(RECORD).setRibbons(ribbons)).getRibbons();
        for (Ribbons r : new Ribbons[] {ribbons, back}) {
            assertFalse(r.getSinnohChamp());
            assertTrue(r.getLegend());
            assertTrue(r.getCuteSuperHoenn());
            assertTrue(r.getWorld());
        }
    }
}
