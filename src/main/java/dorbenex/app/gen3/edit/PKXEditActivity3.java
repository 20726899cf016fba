/*
 * Hosts the gen 3 edit menu. onCreate takes a RawPokemon from the "pokemon" extra, converts it
 * with TertiaryConverter into pokemonBuilder, and wires six image buttons to listeners that open
 * section screens. onActivityResult picks each section's returned value by request code and sets
 * it on the builder. Options menu items either reset the builder to PokemonData.DEFAULT or end the
 * activity with the builder converted to another generation. All other exits return the gen 3
 * record through finish.
 */
package dorbenex.app.gen3.edit;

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
import dorbenex.convert.TertiaryConverter;
import dorbenex.data2.RawPokemon;
import dorbenex.gen3.api.AttacksData;
import dorbenex.gen3.api.CaughtData;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.RibbonsData;
import dorbenex.gen3.model.PokemonData;
import dorbenex.spec.mutable.SpecSet;

/**
 * Edits one gen3 record section by section. Each button's listener opens a section screen. The
 * result of that screen is merged into pokemonBuilder by onActivityResult, and the whole record is
 * returned when the activity finishes.
 */
public class PKXEditActivity3 extends BaseActivity {

    /**
     * Log tag, the fully qualified class name.
     */
    private static final String TAG = PKXEditActivity3.class.getName();

    /**
     * Every section result and both exit paths go through this builder.
     */
    final SpecSet pokemonBuilder = new SpecSet();

    /**
     * The six buttons are looked up in bindViews and must be bound before setupListeners, which
     * calls setOnClickListener on each of them.
     */
    private ImageView coreButton;
    private ImageView attacksButton;
    private ImageView caughtButton;
    private ImageView geneticsButton;
    private ImageView ribbonsButton;
    private ImageView qrButton;

    /**
     * Converts with TertiaryConverter and puts the result in the builder.
     */
    public void loadPokemon(final RawPokemon rawPokemon) {
        // The converted record is copied into the builder, which all later section results and
        // menu actions read and change.
        final PokemonData pokemon = TertiaryConverter.INSTANCE.convert(rawPokemon);
        pokemonBuilder.copyFrom(pokemon);
        populateViews();
    }

    /**
     * Every exit through finish, including the default back action, returns the current builder
     * state as RESULT_OK under "pokemon".
     */
    @Override
    public void finish() {
        final Intent resultIntent = new Intent();
        // The record is frozen only at finish time, so it includes every section merged by
        // onActivityResult up to then.
        resultIntent.putExtra("pokemon", pokemonBuilder.freeze());
        // RESULT_OK is set even if nothing was edited, so the caller gets a record back on every
        // exit through finish.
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
        ribbonsButton = (ImageView) findViewById(R.id.buttonRibbons);
        qrButton = (ImageView) findViewById(R.id.buttonQR);
    }

    @Override
    protected void setupListeners() {
        coreButton.setOnClickListener(new OpenCoreEditListener(this));
        attacksButton.setOnClickListener(new OpenAttacksEditListener(this));
        caughtButton.setOnClickListener(new OpenCaughtEditListener(this));
        geneticsButton.setOnClickListener(new OpenGeneticsEditListener(this));
        ribbonsButton.setOnClickListener(new OpenRibbonsEditListener(this));
        qrButton.setOnClickListener(new OpenQrCodeListener(this));
    }

    /**
     * Request codes 0 to 4 are core, attacks, caught, genetics and ribbons, each read from the
     * extra of that name. A null intent or a wrong type leaves the builder unchanged.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity delivers a null intent when a section screen ends without setting one.
        // resultCode is never read, so any returned intent is merged, whatever its code.
        if (data == null) {
            Log.d(TAG, "No result data.");
            return;
        }
        // The codes here must match those the open listeners start their screens with. Any other
        // code matches no case and leaves the builder unchanged.
        switch (requestCode) {
            case 4:
                final Object rObject = data.getSerializableExtra("ribbons");
                // instanceof is false for null, so a missing "ribbons" extra is skipped the same
                // way as one of the wrong type.
                if (rObject instanceof RibbonsData) {
                    pokemonBuilder.setRibbons((RibbonsData) rObject);
                    Log.d(TAG, "Ribbons found in result intent as extra.");
                }
                break;
            case 3:
                final Object gObject = data.getSerializableExtra("genetics");
                if (gObject instanceof FrameData) {
                    pokemonBuilder.setGenetics((FrameData) gObject);
                    Log.d(TAG, "Genetics found in result intent as extra.");
                }
                break;
            case 2:
                final Object cObject = data.getSerializableExtra("caught");
                if (cObject instanceof CaughtData) {
                    pokemonBuilder.setCaught((CaughtData) cObject);
                    Log.d(TAG, "Caught found in result intent as extra.");
                }
                break;
            case 1:
                final Object aObject = data.getSerializableExtra("attacks");
                if (aObject instanceof AttacksData) {
                    pokemonBuilder.setAttacks((AttacksData) aObject);
                    Log.d(TAG, "Attacks found in result intent as extra.");
                }
                break;
            case 0:
                final Object coreObject = data.getSerializableExtra("core");
                if (coreObject instanceof Core) {
                    pokemonBuilder.setCore((Core) coreObject);
                    Log.d(TAG, "Core found in result intent as extra.");
                }
                break;
        }
    }

    /**
     * Views are bound before the listeners are attached to them.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because findViewById searches the view tree
        // that setContentView inflated.
        setContentView(R.layout.activity_gen3_pkx_edit);
        bindViews();
        setupListeners();
        // Without a RawPokemon extra, the builder keeps its initial SpecSet state, and finish
        // returns that state.
        final Object pkmnObject = getIntent().getSerializableExtra("pokemon");
        if (pkmnObject instanceof RawPokemon) {
            Log.d(TAG, "Pokemon found in intent as extra.");
            loadPokemon((RawPokemon) pkmnObject);
        }
        populateViews();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.gen3_pkx_edit_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Conversion items end the activity with the converted object as its result. Clear empties
     * the builder and keeps the activity open.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // result stays null for clear and for unknown items, so those items never set a result or
        // end the activity.
        final Serializable result;
        switch (item.getItemId()) {
            case R.id.menu_clear:
                // Copying PokemonData.DEFAULT over the builder discards all loaded and merged
                // sections at once.
                pokemonBuilder.copyFrom(PokemonData.DEFAULT);
                result = null;
                break;
            case R.id.menu_to_gen1:
                // Each converter reads the builder's current state. For example, menu_to_gen4
                // calls toQuaternary, its non-null result is put under "pokemon", and the activity
                // ends.
                result = ConversionHelper.toPrimary(pokemonBuilder);
                break;
            case R.id.menu_to_gen2:
                result = ConversionHelper.toSecondary(pokemonBuilder);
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
        // A converter that returns null is handled like clear: no result is set and the activity
        // stays open.
        if (result != null) {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("pokemon", result);
            setResult(Activity.RESULT_OK, resultIntent);
            Log.d(TAG, "Set pokemon edit result.");
            // Bypasses finish() so the converted result is not replaced by the gen 3 one.
            super.finish();
        }
        // The value from super is returned even when this method has already handled the item.
        return super.onOptionsItemSelected(item);
    }
}
