/*
 * Runs the generation 1 edit screen around one PokemonBuilder that every step reads and writes.
 * onCreate binds the four section buttons, loads the incoming record into the builder after
 * converting it to generation 1, and then attaches the listeners. Each section screen's answer is
 * merged back in onActivityResult. On leaving, finish returns the builder's record, while a
 * conversion menu item returns a record of another generation and skips that override. Listeners
 * receive the activity itself, and the builder is package-visible, so classes in this package can
 * reach it.
 */
package dorbenex.app.gen1.edit;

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
import dorbenex.convert.PrimaryConverter;
import dorbenex.core.gen1.model.Pokemon;
import dorbenex.core.gen1.pokemon.PokemonData;
import dorbenex.pokemon.builder.PokemonBuilder;
import dorbenex.data2.RawPokemon;

/**
 * Edits one generation 1 record section by section. Each button's listener opens a section
 * screen with the whole record; the record that screen returns is copied into pokemonBuilder by
 * onActivityResult, and the whole record is returned when the activity finishes.
 */
public class PKXEditActivity1 extends BaseActivity {

    private static final String TAG = PKXEditActivity1.class.getName();

    /**
     * Request code of each section screen = position of the extra it reads and returns.
     */
    static final String[] SECTIONS = {"core", "attacks", "caught", "genetics"};

    /**
     * The field is final, so listeners holding the activity always see this same builder; its
     * contents change only through copyFrom and the section screens.
     */
    final PokemonBuilder pokemonBuilder = new PokemonBuilder();

    /**
     * These are filled by bindViews and stay null until then, so setupListeners must run after it.
     */
    private ImageView coreButton;
    private ImageView attacksButton;
    private ImageView caughtButton;
    private ImageView geneticsButton;

    /**
     * A record of any generation is converted to generation 1 first.
     */
    public void loadPokemon(final RawPokemon rawPokemon) {
        // The converted record is copied into the builder, so earlier contents, whether edits or
        // the initial state, are taken over by it.
        pokemonBuilder.copyFrom(PrimaryConverter.INSTANCE.convert(rawPokemon));
    }

    /**
     * Every exit through finish, including the back action, returns the current record as
     * RESULT_OK under "pokemon".
     */
    @Override
    public void finish() {
        // A new record is built on every call, so the result includes every section merge made up
        // to this moment.
        final Intent resultIntent = new Intent();
        resultIntent.putExtra("pokemon", pokemonBuilder.build());
        setResult(Activity.RESULT_OK, resultIntent);
        Log.d(TAG, "Set pokemon edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {

    }

    @Override
    protected void bindViews() {
        coreButton = (ImageView) findViewById(R.id.buttonCore);
        attacksButton = (ImageView) findViewById(R.id.buttonAttacks);
        caughtButton = (ImageView) findViewById(R.id.buttonCaught);
        geneticsButton = (ImageView) findViewById(R.id.buttonGenetics);
    }

    @Override
    protected void setupListeners() {
        coreButton.setOnClickListener(new OpenCoreEditListener(this));
        attacksButton.setOnClickListener(new OpenAttacksEditListener(this));
        caughtButton.setOnClickListener(new OpenCaughtEditListener(this));
        geneticsButton.setOnClickListener(new OpenGeneticsEditListener(this));
    }

    /**
     * As in the other generations, resultCode is not consulted: a returned record under the
     * extra of the request code is applied, anything else leaves the builder unchanged.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bounds check guards the SECTIONS lookup, because a request code such as 4 or -1 from
        // another screen would index outside the four-element array. For example, request code 1
        // reads the "attacks" extra.
        if (data == null || requestCode < 0 || requestCode >= SECTIONS.length) {
            Log.d(TAG, "No result data.");
            return;
        }
        final Object object = data.getSerializableExtra(SECTIONS[requestCode]);
        // A missing extra is null and fails instanceof, as does any object that is not
        // PokemonData, so the builder is overwritten only by a real record.
        if (object instanceof PokemonData) {
            pokemonBuilder.copyFrom((PokemonData) object);
            populateViews();
            Log.d(TAG, SECTIONS[requestCode] + " found in result intent as extra.");
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen1_pkx_edit);
        // Views are bound before the intent is read and before setupListeners, which dereferences
        // the four button fields.
        bindViews();
        final Object pkmnObject = getIntent().getSerializableExtra("pokemon");
        // With no extra, or an extra of another type, the builder keeps the state it was created
        // with.
        if (pkmnObject instanceof RawPokemon) {
            Log.d(TAG, "Pokemon found in intent as extra.");
            loadPokemon((RawPokemon) pkmnObject);
        }
        setupListeners();
        populateViews();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.gen1_pkx_edit_menu, menu);
        return true;
    }

    /**
     * Conversion items end the activity with the converted object as its result. Clear empties
     * the builder and keeps the activity open.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final Serializable result;
        switch (item.getItemId()) {
            case R.id.menu_clear:
                // Clear leaves result null, so the block below is skipped and the emptied builder
                // is what finish later returns.
                pokemonBuilder.copyFrom(Pokemon.DEFAULT);
                result = null;
                break;
            case R.id.menu_to_gen2:
                result = ConversionHelper.toSecondary(pokemonBuilder);
                break;
            case R.id.menu_to_gen3:
                result = ConversionHelper.toTertiary(pokemonBuilder);
                break;
            case R.id.menu_to_gen4:
                result = ConversionHelper.toQuaternary(pokemonBuilder);
                break;
            case R.id.menu_to_gen5:
                result = ConversionHelper.toQuinary(pokemonBuilder);
                break;
            case R.id.menu_to_gen6:
                result = ConversionHelper.toSenary(pokemonBuilder);
                break;
            default:
                result = null;
                break;
        }
        // Any item not handled above also yields null, as would a converter that returned null,
        // and the activity then stays open. Example: menu_to_gen3 sends the builder through
        // toTertiary and returns that object as RESULT_OK under "pokemon".
        if (result != null) {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("pokemon", result);
            setResult(Activity.RESULT_OK, resultIntent);
            Log.d(TAG, "Set pokemon edit result.");
            // Bypasses finish() so the converted result is not replaced by the gen 1 one.
            super.finish();
        }
        // This is reached for every item, including after the activity has been told to finish.
        return super.onOptionsItemSelected(item);
    }
}
