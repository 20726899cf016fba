/*
 * Checks the gen5 editor: the hub that hands out sections, and each section screen opened with the
 * single extra its caller sends. Section tests use Screens to open a screen, change widgets,
 * finish it and read back its OK result. The section they get is put into a copy of RECORD through
 * ConfigBuilder, and saved() writes and re-parses it. This shows that each edit survives the byte
 * format as well as the screen. Selection events from spinners are posted to the main looper, so
 * the tests idle it before reading the results.
 */
package app.gen5.edit;

import static dorbenex.app.Screens.finish;
import static dorbenex.app.Screens.open;
import static dorbenex.app.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.app.R;
import dorbenex.app.gen6.qr.GenerateQRActivity;
import dorbenex.data2.RawPokemon;
import dorbenex.delta.io.Gen5RecordTest;
import dorbenex.delta.io.PokemonDecoder;
import dorbenex.impl.pokemon.ImmutableAttacks;
import dorbenex.impl.pokemon.ImmutableCaught;
import dorbenex.impl.pokemon.ImmutableCore;
import dorbenex.impl.pokemon.ImmutableGenetics;
import dorbenex.impl.pokemon.ImmutablePokemon;
import dorbenex.impl.pokemon.RibbonSet;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

/** The gen5 hub and each section screen, opened with the Intent their caller sends. */
@RunWith(RobolectricTestRunner.class)
public class Gen5EditorsTest {

    /**
     * Shared by every test and never changed by them. The expected stored values below (met year,
     * met and egg locations, language) come from this sample.
     */
    static final ImmutablePokemon RECORD = Gen5RecordTest.sample();

    /** The record with one section replaced, written and read back as the saved file would be. */
    static ImmutablePokemon saved(ConfigBuilder record) {
        // Round-trips through bytes, so a field the encoder drops or clamps would show up as a
        // failed assertion, not a passing in-memory value.
        return (ImmutablePokemon) PokemonDecoder.INSTANCE.parse(record.build().getBytes());
    }

    @Test
    public void hubOpensASectionTakesItsResultAndReturnsTheRecord() {
        // The Intent the launcher sends.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PKXEditActivity5.class).putExtra("pokemon", RECORD);
        // Built by hand rather than with Screens.open so that the Intent, with its component and
        // extra, is the one the launcher sends.
        PKXEditActivity5 hub = Robolectric.buildActivity(PKXEditActivity5.class, open).setup().get();
        ShadowActivity shadow = shadowOf(hub);

        hub.findViewById(R.id.buttonQR).performClick();
        Intent qr = shadow.getNextStartedActivity();
        assertEquals(GenerateQRActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(RECORD, qr.getSerializableExtra("pokemon"));

        hub.findViewById(R.id.buttonCaught).performClick();
        ShadowActivity.IntentForResult sent = shadow.getNextStartedActivityForResult();
        // Caught is the hub's third section, so it is started with request code 2.
        assertEquals(2, sent.requestCode);
        CaughtEditActivity5 caught = Robolectric.buildActivity(CaughtEditActivity5.class, sent.intent).setup().get();
        type(caught, R.id.editTextTrainerName, "BLUE");
        Serializable section = finish(caught, "caught");
        // Hands the section back under "caught", the key the hub reads from a section result.
        shadow.receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("caught", section));

        // Screens.finish asserts RESULT_OK and returns the whole record under "pokemon".
        ImmutablePokemon edited = (ImmutablePokemon) finish(hub, "pokemon");
        ImmutablePokemon saved = (ImmutablePokemon) PokemonDecoder.INSTANCE.parse(edited.getBytes());
        assertEquals("BLUE", saved.getCaught().getTrainerName());
        // Only the caught section changed, so the core section must still equal the original after
        // the byte round trip.
        assertEquals(RECORD.getCore(), saved.getCore());
    }

    @Test
    public void hubMenuClearsOrConverts() {
        PKXEditActivity5 hub = open(PKXEditActivity5.class, "pokemon", RECORD);
        // Clear finishes the hub with ImmutablePokemon.DEFAULT as its result.
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear));
        assertEquals(ImmutablePokemon.DEFAULT, finish(hub, "pokemon"));
        // A fresh hub is opened because the first one has already finished.
        hub = open(PKXEditActivity5.class, "pokemon", RECORD);
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_to_gen4));
        // Converting finishes the hub right away, and its result is a record whose getId reports
        // generation 4.
        assertTrue(hub.isFinishing());
        RawPokemon four = (RawPokemon) shadowOf(hub).getResultIntent().getSerializableExtra("pokemon");
        assertEquals(4, four.getId());
    }

    @Test
    public void coreScreenChangesSpeciesAndExperience() {
        CoreEditActivity5 screen = open(CoreEditActivity5.class, "core", ImmutableCore.of(RECORD.getCore()));
        // Choosing a species and typing an experience both derive the level from the growth rate.
        ((Spinner) screen.findViewById(R.id.spinnerSpecies)).setSelection(25);
        // The spinner's listener is posted, not called inline, so idling runs it before experience
        // is typed. Otherwise it could run later and overwrite the typed value.
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.editTextExperience, "125000");
        // Both expected values come from the table, not a constant. The bar's progress and the
        // label must both equal levelForExp(growth rate of species 25, 125000).
        int level = Tables.levelForExp(SpeciesTable.findBySpeciesNumber(25).growthRate, 125000);
        assertEquals(level, ((SeekBar) screen.findViewById(R.id.seekBarLevel)).getProgress());
        assertEquals("Level " + level, ((TextView) screen.findViewById(R.id.textViewLevel)).getText().toString());
        CoreStats core = (CoreStats) finish(screen, "core");
        assertEquals(25, core.getPokedexNumber());
        // The test expects the nickname to follow the newly chosen species' name.
        assertEquals(SpeciesTable.findBySpeciesNumber(25).name, core.getNickname());
        // setChannel replaces the core section of the copied record, and the save must keep both
        // species 25 and experience 125000.
        ImmutablePokemon saved = saved(new ConfigBuilder().copyFrom(RECORD).setChannel(core));
        assertEquals(25, saved.getCore().getPokedexNumber());
        assertEquals(125000L, saved.getCore().getExperience());
    }

    @Test
    public void attacksScreenChangesPpAndPpUps() {
        AttacksEditActivity5 screen = open(AttacksEditActivity5.class, "attacks", ImmutableAttacks.of(RECORD.getAttacks()));
        type(screen, R.id.editTextCurrentPP1, "35");
        ((SeekBar) screen.findViewById(R.id.seekBarPpUps1)).setProgress(3);
        AttacksData attacks = (AttacksData) finish(screen, "attacks");
        assertEquals(35, attacks.getCurrentPP1());
        assertEquals(3, attacks.getPpUps1());
        // setBase takes the attacks section, and the byte round trip must keep both the typed PP
        // and the PP-ups.
        AttacksData saved = saved(new ConfigBuilder().copyFrom(RECORD).setBase(attacks)).getAttacks();
        assertEquals(35, saved.getCurrentPP1());
        assertEquals(3, saved.getPpUps1());
    }

    @Test
    public void caughtScreenChangesTrainerName() {
        CaughtEditActivity5 screen = open(CaughtEditActivity5.class, "caught", ImmutableCaught.of(RECORD.getCaught()));
        type(screen, R.id.editTextTrainerName, "BLUE");
        CaughtData caught = (CaughtData) finish(screen, "caught");
        assertEquals("BLUE", caught.getTrainerName());
        // setRecord takes the caught section, so the typed name is checked both on the screen's
        // result and after saving.
        assertEquals("BLUE", saved(new ConfigBuilder().copyFrom(RECORD).setRecord(caught)).getCaught().getTrainerName());
    }

    @Test
    public void caughtScreenKeepsEachFieldToItsOwnValue() {
        CaughtEditActivity5 screen = open(CaughtEditActivity5.class, "caught", ImmutableCaught.of(RECORD.getCaught()));
        // The met year field shows the met year, not the egg year.
        assertEquals("11", ((EditText) screen.findViewById(R.id.editTextMetYear)).getText().toString());
        // The encounter-type spinner sets the encounter type and leaves the language alone.
        ((Spinner) screen.findViewById(R.id.spinnerEncounterType)).setSelection(9);
        // Idling lets the encounter-type listener run, so its effect is in place before the other
        // fields are typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.editTextApricornPokeball, "3");
        type(screen, R.id.editTextMetLocation, "40001");
        CaughtData caught = (CaughtData) finish(screen, "caught");
        assertEquals(9, caught.getEncounterType());
        // Language keeps the sample's stored 2, which shows that the encounter spinner writes only
        // the encounter type.
        assertEquals(2, caught.getCaughtLanguage());
        assertEquals(3, caught.getApriconPokeball());
        assertEquals(40001, caught.getMetLocation());
        // Typing a met location the spinner's list does not hold makes the spinner show it as
        // "Location 40001".
        assertEquals("Location 40001", ((Spinner) screen.findViewById(R.id.spinnerMetLocation)).getSelectedItem());
    }

    /** Text that does not parse puts the stored places back in the fields and the spinners. */
    @Test
    public void caughtScreenKeepsLocationsWhenTypedTextDoesNotParse() {
        CaughtEditActivity5 screen = open(CaughtEditActivity5.class, "caught", ImmutableCaught.of(RECORD.getCaught()));
        // "-" is not a number, so the screen keeps the stored met and egg locations, 30001 and
        // 40005, rather than storing zero or failing.
        type(screen, R.id.editTextMetLocation, "-");
        type(screen, R.id.editTextEggLocation, "-");
        CaughtData caught = (CaughtData) finish(screen, "caught");
        assertEquals(30001, caught.getMetLocation());
        assertEquals(40005, caught.getEggLocation());
    }

    @Test
    public void geneticsScreenChangesIvAndFlag() {
        GeneticsEditActivity5 screen = open(GeneticsEditActivity5.class, "genetics", ImmutableGenetics.of(RECORD.getGenetics()));
        ((SeekBar) screen.findViewById(R.id.seekBarSpeedIV)).setProgress(5);
        ((CheckBox) screen.findViewById(R.id.checkBoxFemale)).setChecked(true);
        // Moving the bar updates its label at once, before the screen finishes.
        assertEquals("Speed 5", ((TextView) screen.findViewById(R.id.textViewSpeedIV)).getText().toString());
        BoxRecordV2 genetics = (BoxRecordV2) finish(screen, "genetics");
        assertEquals(5, genetics.getSpeedIV());
        assertTrue(genetics.getFemale());
        // setFlags replaces the genetics section, and both the IV and the female flag must survive
        // being saved.
        BoxRecordV2 saved = saved(new ConfigBuilder().copyFrom(RECORD).setFlags(genetics)).getGenetics();
        assertEquals(5, saved.getSpeedIV());
        assertTrue(saved.getFemale());
    }

    @Test
    public void ribbonsScreenTogglesARibbon() {
        // The ribbon's starting state decides what the click should produce, so the test works
        // whichever value the sample holds.
        boolean before = RECORD.getRibbons().getWorld();
        RibbonsEditActivity5 screen = open(RibbonsEditActivity5.class, "ribbons", RibbonSet.wrap(RECORD.getRibbons()));
        CheckBox world = screen.findViewById(R.id.checkBoxWorld);
        world.performClick();
        // After the click the box is checked exactly when it was not before. A ribbon that is now
        // set shows greenColor, and one that is now cleared shows redColor.
        assertEquals(before ? screen.redColor : screen.greenColor, world.getCurrentTextColor());
        ExtraFields ribbons = (ExtraFields) finish(screen, "ribbons");
        assertEquals(!before, ribbons.getWorld());
        assertEquals(!before, saved(new ConfigBuilder().copyFrom(RECORD).setExtra(ribbons)).getRibbons().getWorld());
        // The returned ribbon set must differ from the original, so the toggle really changed the
        // section that is handed back.
        assertFalse(RibbonSet.wrap(ribbons).equals(RECORD.getRibbons()));
    }
}
