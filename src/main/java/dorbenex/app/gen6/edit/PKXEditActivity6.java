/*
 * Hosts the generation 6 record editor around one BundleBuilderV3 that holds the working record.
 * onCreate sets the layout, binds nine section buttons, attaches a click listener to each and, if
 * the intent carries a RawPokemon, converts it into the builder. Section editors report back
 * through onActivityResult, where the request code selects the extra key and the builder setter
 * that merges it. finish() returns the built record as the "pokemon" extra. The conversion menu
 * items instead return a converted record and close the activity without that step.
 */
package dorbenex.app.gen6.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.convert.ConversionHelper;
import dorbenex.convert.SenaryConverter;
import dorbenex.pokemon.api.AttacksData;
import dorbenex.pokemon.api.CaughtData;
import dorbenex.pokemon.api.Core;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.pokemon.codec.Legality;
import dorbenex.pokemon.data.Pokemon;
import dorbenex.data2.RawPokemon;

public class PKXEditActivity6 extends BaseActivity {

    /**
     * The class name serves as the log tag.
     */
    private static final String TAG = PKXEditActivity6.class.getName();

    /**
     * Created once in the constructor; loading, every section result, each menu action and
     * finish() all read or write this builder.
     */
    final BundleBuilderV3 pokemonEditor;

    /**
     * Each button stays null until bindViews assigns it, so setupListeners must run after
     * bindViews.
     */
    private ImageView coreButton;
    private ImageView attacksButton;
    private ImageView caughtButton;
    private ImageView geneticsButton;
    private ImageView ribbonsButton;
    private ImageView medalsButton;
    private ImageView historyButton;
    private ImageView memoriesButton;
    private ImageView qrButton;

    public PKXEditActivity6() {
        pokemonEditor = new BundleBuilderV3();
    }

    /**
     * Converts with SenaryConverter and puts the result in the builder.
     */
    public void loadPokemon(final RawPokemon rawPokemon) {
        // The raw record is converted with SenaryConverter before it reaches the builder.
        final Pokemon pokemon = SenaryConverter.INSTANCE.convert(rawPokemon);
        // Replaces the builder's whole state with the converted Pokemon.
        pokemonEditor.setPokemon(pokemon);
        populateViews();
    }

    @Override
    public void finish() {
        // Any path that ends in this finish(), such as the default back handling, returns the
        // builder's current record with RESULT_OK.
        final Intent resultIntent = new Intent();
        // build() runs at finish time, so every section merged so far is included.
        resultIntent.putExtra("pokemon", pokemonEditor.build());
        setResult(Activity.RESULT_OK, resultIntent);
        Log.d(TAG, "Set pokemon edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {

    }

    @Override
    protected void bindViews() {
        // These lookups work only after setContentView has set the layout that holds these ids.
        coreButton = (ImageView)findViewById(R.id.buttonCore);
        attacksButton = (ImageView)findViewById(R.id.buttonAttacks);
        caughtButton = (ImageView)findViewById(R.id.buttonCaught);
        geneticsButton = (ImageView)findViewById(R.id.buttonGenetics);
        ribbonsButton = (ImageView)findViewById(R.id.buttonRibbons);
        medalsButton = (ImageView)findViewById(R.id.buttonMedals);
        historyButton = (ImageView)findViewById(R.id.buttonHistory);
        memoriesButton = (ImageView)findViewById(R.id.buttonMemories);
        qrButton = (ImageView)findViewById(R.id.buttonQR);
    }

    @Override
    protected void setupListeners() {
        // Each click listener receives this activity.
        coreButton.setOnClickListener(new OpenCoreEditorClick(this));
        attacksButton.setOnClickListener(new OpenAttacksEditorClick(this));
        caughtButton.setOnClickListener(new OpenCaughtEditorClick(this));
        geneticsButton.setOnClickListener(new OpenGeneticsEditorClick(this));
        ribbonsButton.setOnClickListener(new OpenRibbonsEditorClick(this));
        medalsButton.setOnClickListener(new OpenMedalsEditorClick(this));
        historyButton.setOnClickListener(new OpenHistoryEditorClick(this));
        memoriesButton.setOnClickListener(new OpenMemoriesEditorClick(this));
        qrButton.setOnClickListener(new OpenQrClick(this));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled editor, changes nothing. Otherwise merging
        // depends only on requestCode and the extra.
        if (data == null) {
            Log.d(TAG, "No result data.");
            return;
        }
        // Request codes 0 to 7 map to core, attacks, caught, genetics, ribbons, medals, history
        // and memories. For example, code 2 with a CaughtData under "caught" calls setCaught. A
        // missing extra or one of another type fails instanceof and is skipped, and unknown codes
        // match no case.
        switch (requestCode) {
            case 7:
                final Object mObject = data.getSerializableExtra("memories");
                if (mObject instanceof MemoriesData) {
                    pokemonEditor.setMemories((MemoriesData) mObject);
                    populateViews();
                    Log.d(TAG, "Memories found in result intent as extra.");
                }
                break;
            case 6:
                final Object hObject = data.getSerializableExtra("history");
                if (hObject instanceof HistoryData) {
                    pokemonEditor.setHistory((HistoryData) hObject);
                    populateViews();
                    Log.d(TAG, "History found in result intent as extra.");
                }
                break;
            case 5:
                final Object mdObject = data.getSerializableExtra("medals");
                if (mdObject instanceof MedalsData) {
                    pokemonEditor.setMedals((MedalsData) mdObject);
                    populateViews();
                    Log.d(TAG, "Medals found in result intent as extra.");
                }
                break;
            case 4:
                final Object rObject = data.getSerializableExtra("ribbons");
                // The "ribbons" extra is expected to hold a FullRecordV3, which is merged with
                // setFullRecord.
                if (rObject instanceof FullRecordV3) {
                    pokemonEditor.setFullRecord((FullRecordV3) rObject);
                    populateViews();
                    Log.d(TAG, "Ribbons found in result intent as extra.");
                }
                break;
            case 3:
                final Object gObject = data.getSerializableExtra("genetics");
                if (gObject instanceof GeneticsData) {
                    pokemonEditor.setGenetics((GeneticsData) gObject);
                    populateViews();
                    Log.d(TAG, "Genetics found in result intent as extra.");
                }
                break;
            case 2:
                final Object cObject = data.getSerializableExtra("caught");
                if (cObject instanceof CaughtData) {
                    pokemonEditor.setCaught((CaughtData) cObject);
                    populateViews();
                    Log.d(TAG, "Caught found in result intent as extra.");
                }
                break;
            case 1:
                final Object aObject = data.getSerializableExtra("attacks");
                if (aObject instanceof AttacksData) {
                    pokemonEditor.setAttacks((AttacksData) aObject);
                    populateViews();
                    Log.d(TAG, "Attacks found in result intent as extra.");
                }
                break;
            case 0:
                final Object coreObject = data.getSerializableExtra("core");
                if (coreObject instanceof Core) {
                    pokemonEditor.setCore((Core) coreObject);
                    populateViews();
                    Log.d(TAG, "Core found in result intent as extra.");
                }
                break;
        }
    }

    /**
     * Views are bound before the listeners are attached to them. Without a RawPokemon extra,
     * loadPokemon is skipped and the builder keeps its constructed state.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen6_pkx_edit);
        bindViews();
        setupListeners();
        // getSerializableExtra returns null when the key is absent, and null fails the instanceof
        // check.
        final Object pkmnObject = getIntent().getSerializableExtra("pokemon");
        if (pkmnObject instanceof RawPokemon) {
            Log.d(TAG, "Pokemon found in intent as extra.");
            loadPokemon((RawPokemon) pkmnObject);
        }
        // Runs even when no Pokemon was loaded, so the views reflect the builder's constructed
        // state.
        populateViews();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        // Returning true lets the inflated menu be shown.
        menuInflater.inflate(R.menu.gen6_pkx_edit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Stays null for the items that keep the activity open; only a conversion sets it.
        final Serializable result;
        switch (item.getItemId()) {
            case R.id.menu_clear:
                // Resets the builder to Pokemon.DEFAULT and keeps editing.
                pokemonEditor.setPokemon(Pokemon.DEFAULT);
                result = null;
                populateViews();
                break;
            case R.id.menu_to_gen1:
                // Each conversion reads the whole builder and produces a record for the chosen
                // earlier generation, which becomes the activity's result.
                result = ConversionHelper.toPrimary(pokemonEditor);
                break;
            case R.id.menu_to_gen2:
                result = ConversionHelper.toSecondary(pokemonEditor);
                break;
            case R.id.menu_to_gen3:
                result = ConversionHelper.toTertiary(pokemonEditor);
                break;
            case R.id.menu_to_gen4:
                result = ConversionHelper.toQuaternary(pokemonEditor);
                break;
            case R.id.menu_to_gen5:
                result = ConversionHelper.toQuinary(pokemonEditor);
                break;
            case R.id.menu_shiny:
                // menu_shiny runs Legality.fixChecksum on the builder and refreshes the views;
                // with result left null, the activity stays open.
                Legality.fixChecksum(pokemonEditor);
                populateViews();
                result = null;
                break;
            default:
                result = null;
                break;
        }
        // Only a non-null conversion result closes the activity, carried as the "pokemon" extra.
        if (result != null) {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("pokemon", result);
            setResult(Activity.RESULT_OK, resultIntent);
            Log.d(TAG, "Set pokemon edit result.");
            // Bypasses finish() so the converted result is not replaced by the gen 6 one.
            super.finish();
        }
        // Whether or not an item was handled above, the superclass's return value is used.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Refreshes the views each time the activity returns to the foreground, such as after a
        // section editor closes.
        super.onResume();
        populateViews();
    }
}
