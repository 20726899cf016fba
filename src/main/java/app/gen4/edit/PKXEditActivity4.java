/*
 * Hosts the gen 4 editor hub. onCreate loads an incoming RawPokemon, converted by
 * QuaternaryConverter, into one CompositeBuilder, and onActivityResult folds each section that
 * comes back into that same builder. The builder is the only shared state: finish packs it as the
 * result, while the conversion menu items end the activity with another generation's object
 * instead. Within onCreate, bindViews must run before setupListeners, because the listeners are
 * attached to the views it binds.
 */
package app.gen4.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import app.ribbon.ImmutablePokemon;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.convert.ConversionHelper;
import dorbenex.convert.QuaternaryConverter;
import dorbenex.data2.RawPokemon;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Core;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Ribbons;

/**
 * Edits one gen4 record section by section. Each button's launcher opens a section screen. The
 * result of that screen is merged into pokemonBuilder by onActivityResult, and the whole record is
 * returned when the activity finishes.
 */
public class PKXEditActivity4 extends BaseActivity {

    private static final String TAG = PKXEditActivity4.class.getName();

    /**
     * Every section result and the exit go through this builder.
     */
    final CompositeBuilder pokemonBuilder = new CompositeBuilder();

    /**
     * Set by bindViews and null until then, so setupListeners must not run before it.
     */
    private ImageView coreButton;
    private ImageView attacksButton;
    private ImageView caughtButton;
    private ImageView geneticsButton;
    private ImageView ribbonsButton;
    /**
     * Starts QrCodeLauncher rather than a section editor.
     */
    private ImageView qrButton;

    /**
     * Every exit through finish, including the back action, returns the current builder state as
     * RESULT_OK under "pokemon".
     */
    @Override
    public void finish() {
        // build() runs at exit time, so every section merged since onCreate is included, and the
        // result is RESULT_OK even when nothing was edited.
        setResult(Activity.RESULT_OK, new Intent().putExtra("pokemon", pokemonBuilder.build()));
        Log.d(TAG, "Set pokemon edit result.");
        // Called after setResult, so the result is in place before the activity closes.
        super.finish();
    }

    /**
     * Left empty; onCreate calls it last, after the builder has been filled.
     */
    @Override
    protected void populateViews() {

    }

    @Override
    protected void bindViews() {
        // Each ID must exist in activity_gen4_pkx_edit, or findViewById returns null and
        // setupListeners fails when it attaches a listener.
        coreButton = (ImageView) findViewById(R.id.buttonCore);
        attacksButton = (ImageView) findViewById(R.id.buttonAttacks);
        caughtButton = (ImageView) findViewById(R.id.buttonCaught);
        geneticsButton = (ImageView) findViewById(R.id.buttonGenetics);
        ribbonsButton = (ImageView) findViewById(R.id.buttonRibbons);
        qrButton = (ImageView) findViewById(R.id.buttonQR);
    }

    @Override
    protected void setupListeners() {
        // Each launcher receives this activity, which is where the section results are delivered
        // and merged.
        coreButton.setOnClickListener(new CoreEditLauncher(this));
        attacksButton.setOnClickListener(new AttacksEditLauncher(this));
        caughtButton.setOnClickListener(new CaughtEditLauncher(this));
        geneticsButton.setOnClickListener(new GeneticsEditLauncher(this));
        ribbonsButton.setOnClickListener(new RibbonsEditLauncher(this));
        qrButton.setOnClickListener(new QrCodeLauncher(this));
    }

    /**
     * Request codes 0 to 4 are core, attacks, caught, genetics and ribbons, each read from the
     * extra of that name. A null intent or a wrong type leaves the builder unchanged.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The super call comes before the null check, so it receives every result, including those
        // without data.
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read here, so any non-null intent is merged whatever code came with
        // it.
        if (data == null) {
            Log.d(TAG, "No result data.");
            return;
        }
        // Request codes outside 0 to 4 match no case and change nothing.
        switch (requestCode) {
            case 0:
                final Object core = data.getSerializableExtra("core");
                // instanceof also rejects a missing extra, since null is never an instance of any
                // type.
                if (core instanceof Core) {
                    pokemonBuilder.setCore((Core) core);
                }
                break;
            case 1:
                final Object attacks = data.getSerializableExtra("attacks");
                if (attacks instanceof Attacks) {
                    pokemonBuilder.setAttacks((Attacks) attacks);
                }
                break;
            case 2:
                final Object caught = data.getSerializableExtra("caught");
                if (caught instanceof Caught) {
                    pokemonBuilder.setCaught((Caught) caught);
                }
                break;
            // Example: request code 3 with a Genetics extra under "genetics" reaches setGenetics,
            // but the same extra sent with code 2 is ignored, because code 2 only reads "caught".
            case 3:
                final Object genetics = data.getSerializableExtra("genetics");
                if (genetics instanceof Genetics) {
                    pokemonBuilder.setGenetics((Genetics) genetics);
                }
                break;
            case 4:
                final Object ribbons = data.getSerializableExtra("ribbons");
                if (ribbons instanceof Ribbons) {
                    pokemonBuilder.setRibbons((Ribbons) ribbons);
                }
                break;
        }
    }

    /**
     * Without a RawPokemon extra the builder keeps its default parts.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen4_pkx_edit);
        bindViews();
        // Yields null when the launching intent has no "pokemon" extra, and the instanceof check
        // below then skips loading.
        final Object pkmnObject = getIntent().getSerializableExtra("pokemon");
        if (pkmnObject instanceof RawPokemon) {
            Log.d(TAG, "Pokemon found in intent as extra.");
            // The builder is filled from the converted gen 4 form, not from the raw record itself.
            pokemonBuilder.copyFrom(QuaternaryConverter.INSTANCE.convert((RawPokemon) pkmnObject));
        }
        // Runs after bindViews because it attaches listeners to the views bound there.
        setupListeners();
        populateViews();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The inflated menu must hold the item IDs tested in onOptionsItemSelected; any other item
        // falls to the default case.
        getMenuInflater().inflate(R.menu.gen4_pkx_edit_menu, menu);
        return true;
    }

    /**
     * Conversion items end the activity with the converted object as its result. Clear empties
     * the builder and keeps the activity open.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Non-null only for a conversion that produced something; while it stays null the activity
        // remains open.
        final Serializable result;
        switch (item.getItemId()) {
            case R.id.menu_clear:
                // Resets every part to ImmutablePokemon.DEFAULT. The result stays null, so nothing
                // is returned and the screen stays up.
                pokemonBuilder.copyFrom(ImmutablePokemon.DEFAULT);
                result = null;
                break;
            case R.id.menu_to_gen1:
                // Each ConversionHelper call reads the builder as it stands at the moment the item
                // is chosen.
                result = ConversionHelper.toPrimary(pokemonBuilder);
                break;
            case R.id.menu_to_gen2:
                result = ConversionHelper.toSecondary(pokemonBuilder);
                break;
            case R.id.menu_to_gen3:
                result = ConversionHelper.toTertiary(pokemonBuilder);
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
        // A conversion that returns null is handled like clear: no result is set and the activity
        // stays open.
        if (result != null) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("pokemon", result));
            Log.d(TAG, "Set converted pokemon edit result.");
            // Bypasses finish() so the converted result is not replaced by the gen 4 one.
            super.finish();
        }
        // Reached on every path, including after super.finish, so the base class still sees every
        // item.
        return super.onOptionsItemSelected(item);
    }
}
