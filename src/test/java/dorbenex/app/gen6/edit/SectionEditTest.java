/*
 * Opens each gen6 section editor (core, attacks, caught, genetics) with one section of a shared
 * record and applies a change through a lambda. It then rebuilds the full record with the returned
 * section in place of the old one. The record is turned into bytes and parsed back with
 * PokemonDecoder, so each test shows that the edit survives the stored byte format and that fields
 * the screen did not touch keep their values. One test uses the Screens helpers instead of edit
 * and checks the returned section directly.
 */
package dorbenex.app.gen6.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import dorbenex.app.R;
import dorbenex.app.Screens;
import dorbenex.format.pokemon.PokemonDecoder;
import dorbenex.pokemon.data.Pokemon;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.StatsBuilderA;
import dorbenex.stats.builder.TextStatsBuilder;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SectionEditTest {

    /**
     * A shared, immutable source record: species 25, experience 1000, nickname Pika, move 85 with
     * 15 PP, original trainer Ash, met location 300 and egg location 60002. Each test sends one of
     * its sections and rebuilds from it with setPokemon.
     */
    private static final Pokemon RECORD = new BundleBuilderV3()
        .setCore(new LongStatsBuilder().setPokedexNumber(25).setExperience(1000).setNickname("Pika"))
        .setAttacks(new StatsBuilderA().setMove1(85).setMove1Pp(15))
        .setCaught(new TextStatsBuilder().setOtName("Ash").setMetLocation(300).setEggLocation(60002))
        .build();

    /** Opens a section screen with the Intent the hub sends, lets it edit, finishes it. */
    private static <T extends Activity> Intent edit(Class<T> screen, String key, Serializable section,
            java.util.function.Consumer<T> change) {
        // The Intent carries only the section extra, under the key the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, section);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The change runs after setup, so the widgets exist and their listeners are attached;
        // edits made here go through the screen's own handlers.
        change.accept(activity);
        activity.finish();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }

    /** The record with the returned section, written and read back as a file would be. */
    private static Pokemon reread(BundleBuilderV3 withSection) {
        // The whole record is built and turned into bytes, as a saved file would hold it.
        byte[] bytes = withSection.build().getBytes();
        // Asserting fitsIn first makes a wrong length fail here, plainly, rather than somewhere
        // inside parse.
        assertTrue(PokemonDecoder.instance.fitsIn(bytes.length));
        return (Pokemon) PokemonDecoder.instance.parse(bytes);
    }

    @Test
    public void coreScreenChangesNickname() {
        Intent result = edit(CoreEditActivity6.class, "core", RECORD.getCoreSection(),
            a -> ((EditText) a.findViewById(R.id.editTextNickname)).setText("Sparky"));
        // Starts from RECORD and replaces only the core section with the one the screen returned.
        Pokemon read = reread(new BundleBuilderV3().setPokemon(RECORD)
            .setCore((dorbenex.pokemon.api.Core) result.getSerializableExtra("core")));
        assertEquals("Sparky", read.getCoreName());
        // The species is checked as well to show that core fields the screen did not edit come
        // through unchanged.
        assertEquals(25, read.getCore().getPokedexNumber());
    }

    /** The species spinner reports the stored species on layout; that must not rename the record. */
    @Test
    public void coreScreenOpenedAndLeftKeepsNickname() {
        Intent result = edit(CoreEditActivity6.class, "core", RECORD.getCoreSection(), a -> { });
        // A lambda that does nothing means any change to the nickname could only come from the
        // screen's own startup.
        assertEquals("Pika", ((dorbenex.pokemon.api.Core) result.getSerializableExtra("core")).getNickname());
    }

    @Test
    public void attacksScreenChangesPpUps() {
        // Seek bar progress 3 is stored as 3 PP ups on move 1.
        Intent result = edit(AttacksEditActivity6.class, "attacks", RECORD.getAttacksSection(),
            a -> ((SeekBar) a.findViewById(R.id.seekBarPpUps1)).setProgress(3));
        Pokemon read = reread(new BundleBuilderV3().setPokemon(RECORD)
            .setAttacks((dorbenex.pokemon.api.AttacksData) result.getSerializableExtra("attacks")));
        assertEquals(3, read.getAttacks().getMove1PpUps());
        // Move 85 is untouched by the seek bar and must still be in the first slot.
        assertEquals(85, read.getAttacks().getMove1());
    }

    @Test
    public void caughtScreenChangesTrainerIdAndKeepsHighMetLocation() {
        // The trainer ID is typed as text and parsed into the numeric tid.
        Intent result = edit(CaughtEditActivity6.class, "caught", RECORD.getCaughtSection(),
            a -> ((EditText) a.findViewById(R.id.editTextTrainerID)).setText("54321"));
        Pokemon read = reread(new BundleBuilderV3().setPokemon(RECORD)
            .setCaught((dorbenex.pokemon.api.CaughtData) result.getSerializableExtra("caught")));
        assertEquals(54321, read.getCaught().getTid());
        // The met location 300 is not edited and must come through the screen's location controls
        // unchanged.
        assertEquals(300, read.getCaught().getMetLocation());
    }

    /** Text that does not parse puts the stored places back in the fields and the spinners. */
    @Test
    public void caughtScreenKeepsLocationsWhenTypedTextDoesNotParse() {
        CaughtEditActivity6 screen = Screens.open(CaughtEditActivity6.class, "caught", RECORD.getCaughtSection());
        // "-" does not parse as a number in either location field; the returned section must still
        // hold met 300 and egg 60002 from RECORD.
        Screens.type(screen, R.id.editTextMetLocation, "-");
        Screens.type(screen, R.id.editTextEggLocation, "-");
        dorbenex.pokemon.api.CaughtData caught = (dorbenex.pokemon.api.CaughtData) Screens.finish(screen, "caught");
        assertEquals(300, caught.getMetLocation());
        assertEquals(60002, caught.getEggLocation());
    }

    @Test
    public void geneticsScreenChangesMarkingAndIv() {
        // Both edits happen in one lambda, so one returned genetics section carries the star
        // marking and the special defense IV together.
        Intent result = edit(GeneticsEditActivity6.class, "genetics", RECORD.getGeneticsSection(), a -> {
            ((CheckBox) a.findViewById(R.id.checkBoxStar)).setChecked(true);
            ((SeekBar) a.findViewById(R.id.seekBarSpecialDefenseIV)).setProgress(31);
        });
        Pokemon read = reread(new BundleBuilderV3().setPokemon(RECORD)
            .setGenetics((dorbenex.pokemon.api.GeneticsData) result.getSerializableExtra("genetics")));
        assertTrue(read.getIvs().isStarMark());
        assertEquals(31, read.getIvs().getSpecialDefenseIv());
    }
}
