/*
 * Tests the gen6 hub with a record built from the stats builders: each section button starts its
 * screen for result, the section's answer comes back through receiveResult, and the hub's final
 * result is decoded from bytes. finishAndRead gives the raw record the hub returns when it
 * finishes, and classOf turns a sent Intent back into the activity class to build. The menu tests
 * cover clear, shiny and conversion to each earlier generation, opening a new hub for every item
 * because each one finishes the hub.
 */
package dorbenex.app.gen6.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import dorbenex.app.R;
import dorbenex.data2.RawPokemon;
import dorbenex.format.pokemon.PokemonDecoder;
import dorbenex.pokemon.data.Pokemon;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.FlagStatsBuilder;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.TextStatsBuilder;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /**
     * The trainer IDs 12345 and 54321 and the personality value 0x12345678 set here are the inputs
     * to the shiny check below.
     */
    private static final Pokemon RECORD = new BundleBuilderV3()
        .setCore(new LongStatsBuilder().setPokedexNumber(25).setExperience(1000).setNickname("Pika"))
        .setCaught(new TextStatsBuilder().setOtName("Ash").setTid(12345).setSid(54321))
        .setGenetics(new FlagStatsBuilder().setPersonalityValue(0x12345678L))
        .build();

    /** The hub as the launcher opens it. */
    private static PKXEditActivity6 openHub() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKXEditActivity6.class)
            .putExtra("pokemon", RECORD);
        return Robolectric.buildActivity(PKXEditActivity6.class, intent).setup().get();
    }

    private static RawPokemon finishAndRead(PKXEditActivity6 hub) {
        hub.finish();
        // Requires RESULT_OK before reading the record the hub sets under "pokemon".
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        return (RawPokemon) shadowOf(hub).getResultIntent().getSerializableExtra("pokemon");
    }

    @Test
    public void coreButtonOpensCoreScreenAndItsResultIsSaved() {
        PKXEditActivity6 hub = openHub();
        hub.findViewById(R.id.buttonCore).performClick();
        Intent sent = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(CoreEditActivity6.class.getName(), sent.getComponent().getClassName());
        CoreEditActivity6 core = Robolectric.buildActivity(CoreEditActivity6.class, sent).setup().get();
        ((android.widget.EditText) core.findViewById(R.id.editTextNickname)).setText("Sparky");
        core.finish();
        shadowOf(hub).receiveResult(sent, Activity.RESULT_OK, shadowOf(core).getResultIntent());
        byte[] saved = finishAndRead(hub).getBytes();
        assertEquals("Sparky", PokemonDecoder.instance.decodeBytes(saved).getCoreName());
    }

    /** Ribbons, medals, history and memories open from the hub, and what they return is saved. */
    @Test
    public void laterSectionsOpenFromTheHubAndTheirResultsAreSaved() {
        PKXEditActivity6 hub = openHub();
        // Each row gives the button, the request code it must send (4 to 7), and the view to
        // change on the screen that opens.
        int[][] buttons = {{R.id.buttonRibbons, 4, R.id.checkBoxContestStar},
            {R.id.buttonMedals, 5, R.id.checkBoxScatterbug},
            {R.id.buttonHistory, 6, R.id.editTextHandlerFriendship},
            {R.id.buttonMemories, 7, R.id.editTextAffection}};
        for (int[] button : buttons) {
            hub.findViewById(button[0]).performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(hub).getNextStartedActivityForResult();
            assertEquals(button[1], sent.requestCode);
            Activity screen = Robolectric.buildActivity(classOf(sent.intent), sent.intent).setup().get();
            android.view.View view = screen.findViewById(button[2]);
            // Check boxes are ticked and text fields set to 70, the value the asserts read back.
            if (view instanceof android.widget.CheckBox)
                ((android.widget.CheckBox) view).setChecked(true);
            else
                ((android.widget.EditText) view).setText("70");
            screen.finish();
            shadowOf(hub).receiveResult(sent.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        }
        // All four sections are merged before one save, so each edit must survive the others being
        // merged after it.
        Pokemon saved = PokemonDecoder.instance.decodeBytes(finishAndRead(hub).getBytes());
        assertTrue(saved.getMisc().isRibbonBit40());
        assertTrue(saved.getRibbons().isScatterbug());
        assertEquals(70, saved.getEvs().getHandlerFriendship());
        assertEquals(70, saved.getContest().getAffection());
    }

    @Test
    public void qrButtonOpensTheQrScreenWithTheRecord() {
        PKXEditActivity6 hub = openHub();
        hub.findViewById(R.id.buttonQR).performClick();
        Intent qr = shadowOf(hub).getNextStartedActivity();
        assertEquals(dorbenex.app.gen6.qr.GenerateQRActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(RECORD, qr.getSerializableExtra("pokemon"));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A missing class becomes an AssertionError, which fails the test instead of needing a
            // throws clause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void menuClearResetsTheRecord() {
        PKXEditActivity6 hub = openHub();
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear));
        assertEquals(Pokemon.DEFAULT, finishAndRead(hub));
    }

    @Test
    public void menuShinyMakesTheRecordShiny() {
        PKXEditActivity6 hub = openHub();
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_shiny));
        Pokemon saved = PokemonDecoder.instance.decodeBytes(finishAndRead(hub).getBytes());
        long pid = saved.getIvs().getPersonalityValue();
        // The lower 16 bits of the personality value are kept, so the shiny value is made by
        // changing only the upper half.
        assertEquals(0x5678L, pid & 0xFFFF);
        // With TID 12345 (0x3039) and SID 54321 (0xD431), 0x3039 ^ 0xD431 ^ 0x5678 = 0xB270, so
        // the upper half must be 0xB270, giving a personality value of 0xB2705678.
        assertEquals(0, 12345 ^ 54321 ^ (pid >>> 16) ^ (pid & 0xFFFF));
    }

    /** Each "to genN" item hands back a record of generation N (items 3 to 5 were off by one). */
    @Test
    public void menuToGenNReturnsGenerationN() {
        int[] items = {R.id.menu_to_gen1, R.id.menu_to_gen2, R.id.menu_to_gen3, R.id.menu_to_gen4, R.id.menu_to_gen5};
        // items[n - 1] is the "to gen n" item, and its result id must equal n.
        for (int n = 1; n <= 5; n++) {
            PKXEditActivity6 hub = openHub();
            hub.onOptionsItemSelected(new RoboMenuItem(items[n - 1]));
            assertTrue(hub.isFinishing());
            RawPokemon result = (RawPokemon) shadowOf(hub).getResultIntent().getSerializableExtra("pokemon");
            assertEquals(n, result.getId());
        }
    }
}
