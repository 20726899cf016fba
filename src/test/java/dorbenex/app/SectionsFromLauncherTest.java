/*
 * Goes from the launcher down to a section screen and back for gen3 to gen6 records, then checks
 * the file Save writes. editAndSave opens the file, presses Edit, and starts whatever hub and
 * section the Intents name. It then chains each result back up through receiveResult. One test
 * leaves every section untouched and needs the saved bytes to equal the input exactly. The other
 * checks that the level bar and typed experience in the core screen agree and that the typed value
 * is saved.
 */
package dorbenex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorbenex.convert.SenaryConverter;
import dorbenex.data2.RawPokemon;
import dorbenex.io.validation.Tables;
import dorbenex.io2.PokemonIO;
import dorbenex.species.SpeciesTable;

/** A section screen reached from the launcher through Edit and the hub, and its result saved. */
@RunWith(RobolectricTestRunner.class)
public class SectionsFromLauncherTest {

    /** Nicknamed gen3 to gen6 records, holding numbers that their screens' lists lack. */
    private static final RawPokemon[] RECORDS = {
        new dorbenex.spec.mutable.SpecSet().setCore(new dorbenex.spec.mutable.MutableRecordSpec()
                .setSpecies(SpeciesTable.findBySpeciesNumber(255).gen3SpeciesIndex).setNickname("Blaze").setExperience(8000))
            .setCaught(new dorbenex.spec.mutable.MutableTextSpec().setTrainerName("MAY").setLanguage(2).setByte18(2)).freeze(),
        new dorbenex.config.builder.CompositeBuilder().setCore(new dorbenex.config.builder.DocumentBuilder()
                .setPokedexNumber(393).setNickname("Pip").setNicknamed(true).setExperience(8000))
            .setCaught(new dorbenex.config.builder.ExtendedProfileBuilder().setEggLocation(500).setMetLocation(500)).build(),
        new dorbenex.a.g.builder.ConfigBuilder().setChannel(new dorbenex.a.g.builder.ChannelBuilder()
            .setSpecies(25).setNickname("Sparky").setNicknamed(true).setExperience(8000)).build(),
        new dorbenex.stats.builder.BundleBuilderV3().setCore(new dorbenex.stats.builder.LongStatsBuilder()
                .setPokedexNumber(658).setNickname("Ninja").setNicknamed(true).setExperience(8000))
            .setCaught(new dorbenex.stats.builder.TextStatsBuilder().setMetLocation(355).setOtName("Kalos"))
            .setMedals(new dorbenex.stats.builder.MedalsBuilder().setTrainingBag(30).build())
            .setMemories(new dorbenex.stats.builder.MetadataBuilderV3().setMemoryLine(5).setMemoryTextVar(1000).setMemoryFeeling(30))
            .setHistory(new dorbenex.stats.builder.LabelStatsBuilder().setHandlerMemoryIntensity(9).setHandlerMemoryLine(5).setHandlerMemoryTextVar(1000))
            .build() };

    /**
     * Parallel to RECORDS: the species each record holds, used to look up its growth rate.
     */
    private static final int[] SPECIES = {255, 393, 25, 658};

    /** Opens the record, presses Edit and the hub's button, edits the section and saves what comes back. */
    private static File editAndSave(RawPokemon record, int button, Consumer<Activity> edit) throws Exception {
        File file = LauncherTest.write(record.getBytes());
        MainActivity main = LauncherTest.open(file);
        // Waits for the summary so Edit acts on a record that is already loaded.
        LauncherTest.summary(main);
        main.findViewById(R.id.buttonEdit).performClick();
        Intent toHub = shadowOf(main).getNextStartedActivity();
        // The hub class is taken from the Intent, so the same path serves every generation.
        Activity hub = Robolectric.buildActivity(classOf(toHub), toHub).setup().get();
        hub.findViewById(button).performClick();
        Intent toSection = shadowOf(hub).getNextStartedActivityForResult().intent;
        Activity section = Robolectric.buildActivity(classOf(toSection), toSection).setup().get();
        // Idling before the edit lets the screen's initial selection events settle. Otherwise they
        // could overwrite what the edit sets.
        shadowOf(Looper.getMainLooper()).idle();
        edit.accept(section);
        shadowOf(Looper.getMainLooper()).idle();
        section.finish();
        // The section's result goes to the hub, and the hub's goes to the launcher, in that order,
        // so Save writes the edited record.
        shadowOf(hub).receiveResult(toSection, shadowOf(section).getResultCode(), shadowOf(section).getResultIntent());
        hub.finish();
        shadowOf(main).receiveResult(toHub, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        main.findViewById(R.id.buttonSave).performClick();
        return file;
    }

    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    @Test
    public void sectionsOpenedAndLeftUntouchedSaveTheRecordAsItWas() throws Exception {
        int[][] buttons = {{R.id.buttonCore}, {R.id.buttonCore, R.id.buttonCaught}, {R.id.buttonCore},
            {R.id.buttonCore, R.id.buttonCaught, R.id.buttonMedals, R.id.buttonMemories, R.id.buttonHistory}};
        // Every listed section is opened and closed with no edit. The written file must match the
        // input byte for byte, so no screen changes a value it was not asked to.
        for (int i = 0; i < RECORDS.length; i++)
            for (int button : buttons[i])
                assertArrayEquals(RECORDS[i].getBytes(), Files.readAllBytes(editAndSave(RECORDS[i], button, s -> { }).toPath()));
    }

    /** The level bar moved by hand sets its level's least experience; a typed experience is kept, with its level. */
    @Test
    public void typedExperienceIsShownAndSavedAndTheLevelBarStillSetsIt() throws Exception {
        for (int i = 0; i < RECORDS.length; i++) {
            int growth = SpeciesTable.findBySpeciesNumber(SPECIES[i]).growthRate;
            File file = editAndSave(RECORDS[i], R.id.buttonCore, core -> {
                EditText field = core.findViewById(R.id.editTextExperience);
                TextView label = core.findViewById(R.id.textViewLevel);
                Bundle level = new Bundle();
                // Sets the bar through its accessibility action, as a user would move it, rather
                // than through setProgress.
                level.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 20);
                core.findViewById(R.id.seekBarLevel).performAccessibilityAction(android.R.id.accessibilityActionSetProgress, level);
                // Moving the bar to 20 sets experience to the least amount for level 20 at this
                // species' growth rate.
                assertEquals(Long.toString(Tables.expForLevel(growth, 20)), field.getText().toString());
                assertEquals("Level 20", label.getText().toString());
                field.setText("");
                // Typed one digit at a time, so the text watcher sees every intermediate value.
                // The field must still end as "27500" and not be rewritten to a level's least
                // experience.
                for (char digit : "27500".toCharArray())
                    field.append(String.valueOf(digit));
                assertEquals("27500", field.getText().toString());
                // The label and the bar both follow the typed experience through levelForExp.
                assertEquals("Level " + Tables.levelForExp(growth, 27500), label.getText().toString());
                assertEquals(Tables.levelForExp(growth, 27500), ((SeekBar) core.findViewById(R.id.seekBarLevel)).getProgress());
            });
            // The saved file is converted before reading, so one check covers every generation's
            // core.
            assertEquals(27500, SenaryConverter.INSTANCE.convert(PokemonIO.readPokemon(new FileInputStream(file))).getCore().getExperience());
        }
    }
}
