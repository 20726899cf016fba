/*
 * Runs the launcher's open, summarise, edit and save flow against one record of each generation, 1
 * to 6. The system file picker is stood in for by answering the GET_CONTENT request with a temp
 * file's Uri. The summary is built in the background, so summary() polls until the level text
 * appears and then joins the eight summary views. Editing hands off to
 * MainActivity.editorFor(gen). The tests call the hub's convert menu and feed its result back to
 * the launcher before saving.
 */
package dorbenex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import dorbenex.codec.gen2.Gen12CodecTest;
import dorbenex.data2.RawPokemon;
import dorbenex.io2.PokemonIO;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.StatsBuilderA;
import dorbenex.stats.builder.TextStatsBuilder;

/** The launcher's record flow: open a file, see its summary, edit it, save it back. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * A gen6 record is built here, while the other generations use their codec tests' samples.
     */
    static RawPokemon gen6() {
        return new BundleBuilderV3()
                .setCore(new LongStatsBuilder().setPokedexNumber(658).setExperience(1000000))
                .setAttacks(new StatsBuilderA().setMove1(594).setMove2(399).setMove3(1).setMove4(621))
                .setCaught(new TextStatsBuilder().setTid(12345).setOtName("Kalos"))
                .build();
    }

    /**
     * Indexed by generation minus one, so RECORDS[0] is gen1 and RECORDS[5] is the gen6 record
     * above.
     */
    static final RawPokemon[] RECORDS = { Gen12CodecTest.gen1(), Gen12CodecTest.gen2(),
            dorbenex.pokemon.io.PokemonDecoderTest.sample(), dorbenex.gen5text.Gen4RecordTest.sample(),
            dorbenex.delta.io.Gen5RecordTest.sample(), gen6() };

    static File write(byte[] bytes) throws IOException {
        // Each record gets its own temp file, removed when the JVM exits.
        File file = File.createTempFile("record", ".pkx");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Picks the file in the launcher's Open flow, as the system picker answers it. */
    static MainActivity open(File file) {
        MainActivity main = StartTest.launch();
        main.findViewById(R.id.buttonOpen).performClick();
        // The Open button must ask for content with ACTION_GET_CONTENT. The file's Uri is returned
        // as that request's result.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return main;
    }

    /** Lets the summary task finish and returns the summary lines. */
    static String summary(MainActivity main) throws InterruptedException {
        TextView level = main.findViewById(R.id.textViewLevel);
        // Waits at most 500 rounds of 10 ms, about five seconds, for the summary task. Each round
        // idles the main looper so the task's posted UI update can run.
        for (int i = 0; i < 500 && level.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder text = new StringBuilder();
        // Each view's text ends with '|'. The substring up to the first '|' is therefore always
        // the species line, which later tests compare.
        for (int id : new int[] { R.id.textViewSpecies, R.id.textViewLevel, R.id.textViewGeneration,
                R.id.textViewTrainer, R.id.textViewMove1, R.id.textViewMove2, R.id.textViewMove3, R.id.textViewMove4 })
            text.append(((TextView) main.findViewById(id)).getText()).append('|');
        return text.toString();
    }

    @Test
    public void recordOfEachGenerationOpensWithItsSummary() throws Exception {
        String[] expected = {
                "Bulbasaur|Level 50|Generation 1|Trainer Ash (54321)|Pound|Tackle|Struggle|Fire Punch|",
                "Celebi|Level 100|Generation 2|Trainer Kris (65535)|Beat Up|Karate Chop|Double Slap|Comet Punch|",
                "Treecko|Level 100|Generation 3|Trainer Brendan (12345)|Tackle|Growl|Psycho Boost|Pound|",
                "Pikachu|Level 49|Generation 4|Trainer Ash (12345)|Thunderbolt|Quick Attack|Shadow Force|Pound|",
                "Arceus|Level 94|Generation 5|Trainer RED (12345)|Judgment|Hyper Beam|Psychic|Recover|",
                "Greninja|Level 98|Generation 6|Trainer Kalos (12345)|Water Shuriken|Dark Pulse|Pound|Hyperspace Fury|" };
        for (int gen = 1; gen <= 6; gen++) {
            RawPokemon record = RECORDS[gen - 1];
            // Each record goes through the launcher from its own bytes, so this covers reading
            // each file format as well as the summary text.
            assertEquals(expected[gen - 1], summary(open(write(record.getBytes()))));
        }
    }

    /** Edit hands the record to its generation's hub; what the hub returns is summarised and saved. */
    @Test
    public void editReachesEachHubAndItsResultIsSummarisedAndSaved() throws Exception {
        for (int gen = 1; gen <= 6; gen++) {
            // A generation with no hub editor is skipped.
            Class<? extends Activity> hub = MainActivity.editorFor(gen);
            if (hub == null)
                continue;
            File file = write(RECORDS[gen - 1].getBytes());
            MainActivity main = open(file);
            String shown = summary(main);
            main.findViewById(R.id.buttonEdit).performClick();
            Intent sent = shadowOf(main).getNextStartedActivity();
            assertEquals(hub.getName(), sent.getComponent().getClassName());
            Activity editor = Robolectric.buildActivity(hub, sent).setup().get();
            // The hub's menu converts to the next generation (gen6 to gen5) and hands that back.
            int target = gen == 6 ? 5 : gen + 1;
            // Picks the R.id field by reflection, so gen 3 uses menu_to_gen4. Gen 6 has no next
            // generation and uses menu_to_gen5.
            editor.onOptionsItemSelected(new RoboMenuItem(R.id.class.getField("menu_to_gen" + target).getInt(null)));
            shadowOf(main).receiveResult(sent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            ((TextView) main.findViewById(R.id.textViewLevel)).setText("");
            String converted = summary(main);
            assertTrue(converted, converted.contains("|Generation " + target + "|"));
            if (gen < 6) // Greninja has no gen5 number
                assertEquals(shown.substring(0, shown.indexOf('|')), converted.substring(0, converted.indexOf('|')));
            main.findViewById(R.id.buttonSave).performClick();
            // The saved file is read back from disk, and its generation must be the converted one.
            assertEquals(target, PokemonIO.readPokemon(new FileInputStream(file)).getId());
        }
    }

    @Test
    public void fileOfAnotherSizeShowsTheMessage() throws Exception {
        // A 99-byte file has no record size, so the launcher shows a toast and leaves Save
        // disabled.
        MainActivity main = open(write(new byte[99]));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not a record file.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText());
        assertFalse(main.findViewById(R.id.buttonSave).isEnabled());
        // An empty stream makes readPokemon return null rather than throw.
        assertNull(PokemonIO.readPokemon(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void saveWritesBytesThatOpenToTheSameSummary() throws Exception {
        byte[] bytes = RECORDS[5].getBytes();
        File file = write(bytes);
        MainActivity main = open(file);
        String shown = summary(main);
        // The file is emptied first, so matching bytes after the save can only come from Save
        // writing the record.
        Files.write(file.toPath(), new byte[0]);
        main.findViewById(R.id.buttonSave).performClick();
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        // Opening the saved file again must give the same summary lines as the first open.
        assertEquals(shown, summary(open(file)));
    }
}
