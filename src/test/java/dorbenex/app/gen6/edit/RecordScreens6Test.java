/*
 * Drives the gen6 ribbons, medals, history and memories edit screens under Robolectric. Each test
 * builds a screen from an Intent that carries one serialized section plus nickname and trainer
 * name extras, then changes widgets the way a user would. It then finishes the screen and reads
 * the section back from the result Intent under the same key it was sent with. open and finish are
 * always used as a pair: finish needs an activity that open has already taken through setup.
 */
package dorbenex.app.gen6.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.pokemon.data.History;
import dorbenex.pokemon.data.Medals;
import dorbenex.pokemon.data.Memories6;
import dorbenex.pokemon.data.RibbonPreset;
import dorbenex.stats.builder.LabelStatsBuilder;
import dorbenex.stats.builder.MetadataBuilderV3;

/** The gen6 ribbons, medals, history and memories screens, opened with the Intents the hub sends. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreens6Test {

    /**
     * Names the screen by package and class name, so the Intent resolves without a Context.
     * setup() runs the lifecycle through resume, and idling the main looper afterwards lets work
     * posted during startup run before a test touches any widget.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, Serializable section) {
        Intent intent = new Intent().setClassName("dorbenex.app", screen.getName()).putExtra(key, section)
                .putExtra("nickname", "Nick").putExtra("trainerName", "Ann");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The screen is expected to put its result in place when it finishes, so a screen that leaves
     * the result unset fails the RESULT_OK assertion. The section comes back under the same key
     * that open used to send it in.
     */
    private static Object finish(Activity activity, String key) {
        activity.finish();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getSerializableExtra(key);
    }

    /**
     * The cast means the id must name an EditText, or the call throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void ribbonsTickAndCountComeBack() {
        // Starting from the cleared preset means any set bit in the result can only come from the
        // checkbox ticked below.
        RibbonsEditActivity6 screen = open(RibbonsEditActivity6.class, "ribbons", RibbonPreset.CLEAR);
        ((CheckBox) screen.findViewById(R.id.checkBoxContestStar)).setChecked(true);
        type(screen, R.id.editTextContestMemory, "45");
        FullRecordV3 ribbons = (FullRecordV3) finish(screen, "ribbons");
        // Ticking Contest Star must set bit 40 alone; bit 39, next to it, stays clear.
        assertTrue(ribbons.isRibbonBit40());
        assertFalse(ribbons.isRibbonBit39());
        // The typed text "45" is parsed into the contest memory ribbon count.
        assertEquals(45, ribbons.getContestMemoryRibbons());
    }

    @Test
    public void ribbonsMenuMaxThenClear() {
        RibbonsEditActivity6 screen = open(RibbonsEditActivity6.class, "ribbons", RibbonPreset.CLEAR);
        // The max menu item must tick the boxes and also leave the screen's builder equal to the
        // MAX preset, so both the view and the data are checked.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_max));
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBoxTough)).isChecked());
        assertEquals(RibbonPreset.MAX, RibbonPreset.copyOf(screen.builder));
        // Clearing after max must give back exactly the CLEAR preset, so no bit survives from the
        // max step.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear));
        assertEquals(RibbonPreset.CLEAR, finish(screen, "ribbons"));
    }

    @Test
    public void medalsTickBagAndHitsComeBack() {
        MedalsEditActivity6 screen = open(MedalsEditActivity6.class, "medals", Medals.DEFAULT);
        ((CheckBox) screen.findViewById(R.id.checkBoxScatterbug)).setChecked(true);
        ((Spinner) screen.findViewById(R.id.spinnerTrainingBag)).setSelection(3);
        // The spinner reports its selection through the main looper, so the looper is idled here;
        // without it the training bag choice would not reach the section before finish.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.editTextBagHits, "7");
        MedalsData medals = (MedalsData) finish(screen, "medals");
        assertTrue(medals.isScatterbug());
        assertFalse(medals.isBarrage());
        // Spinner position 3 comes back as training bag 3, so for this entry the position and the
        // stored value are the same number.
        assertEquals(3, medals.getTrainingBag());
        assertEquals(7, medals.getHitsRemaining());
    }

    @Test
    public void historyFriendshipComesBack() {
        HistoryEditActivity6 screen = open(HistoryEditActivity6.class, "history", History.DEFAULT);
        type(screen, R.id.editTextHandlerFriendship, "70");
        assertEquals(70, ((HistoryData) finish(screen, "history")).getHandlerFriendship());
    }

    /** Opening the screen used to set the text variable to 0. */
    @Test
    public void historyAndMemoriesKeepTheTextVariable() {
        // Each case opens the screen and finishes it without touching a widget, so the text
        // variable that comes back must equal the one sent in. The three cases pair different
        // memory lines with values 5, 30001 and 40002, covering both the history and the memories
        // screens.
        History item = new LabelStatsBuilder().setHandlerMemoryLine(12).setHandlerMemoryTextVar(5).build();
        assertEquals(5, ((HistoryData) finish(open(HistoryEditActivity6.class, "history", item), "history"))
                .getHandlerMemoryTextVar());
        History place = new LabelStatsBuilder().setHandlerMemoryLine(5).setHandlerMemoryTextVar(30001).build();
        assertEquals(30001, ((HistoryData) finish(open(HistoryEditActivity6.class, "history", place), "history"))
                .getHandlerMemoryTextVar());
        Memories6 memory = new MetadataBuilderV3().setMemoryLine(5).setMemoryTextVar(40002).build();
        assertEquals(40002, ((MemoriesData) finish(open(MemoriesEditActivity6.class, "memories", memory), "memories"))
                .getMemoryTextVar());
    }

    @Test
    public void memoriesAffectionComesBack() {
        // Starts from the default memories section, so only the typed affection differs from it.
        MemoriesEditActivity6 screen = open(MemoriesEditActivity6.class, "memories", Memories6.DEFAULT);
        type(screen, R.id.editTextAffection, "30");
        assertEquals(30, ((MemoriesData) finish(screen, "memories")).getAffection());
    }
}
