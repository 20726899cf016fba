/*
 * Hub screen for one gen 5 record: onCreate converts the incoming RawPokemon with QuinaryConverter
 * into builder, six image buttons launch the section screens, and onActivityResult merges each
 * returned section into builder by request code. finish always hands back builder.build() under
 * "pokemon", while the options menu can instead return a conversion to another generation or reset
 * builder to ImmutablePokemon.DEFAULT.
 */
package app.gen5.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import java.io.Serializable;

import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.convert.ConversionHelper;
import dorbenex.convert.QuinaryConverter;
import dorbenex.data2.RawPokemon;
import dorbenex.impl.pokemon.ImmutablePokemon;

/**
 * Edits one gen5 record section by section. Each button's listener opens a section screen. The
 * result of that screen is merged into builder by onActivityResult, and the whole record is
 * returned when the activity finishes.
 */
public class PKXEditActivity5 extends BaseActivity {

    private static final String TAG = PKXEditActivity5.class.getName();

    /**
     * Every section result and the exit path go through this builder.
     */
    final ConfigBuilder builder = new ConfigBuilder();

    /**
     * The six buttons serve only as click targets; nothing on this screen displays builder state.
     */
    private ImageView coreButton;
    private ImageView attacksButton;
    private ImageView caughtButton;
    private ImageView geneticsButton;
    private ImageView ribbonsButton;
    private ImageView qrButton;

    /**
     * Every exit through finish, including the default back action, returns the current builder
     * state as RESULT_OK under "pokemon".
     */
    @Override
    public void finish() {
        final Intent resultIntent = new Intent();
        resultIntent.putExtra("pokemon", builder.build());
        setResult(Activity.RESULT_OK, resultIntent);
        Log.d(TAG, "Set pokemon edit result.");
        // super.finish runs only after setResult, so the built record is the result delivered.
        super.finish();
    }

    /**
     * Empty: the screen holds only launch buttons, so there is nothing to fill from builder.
     */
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
        // Each launcher gets this activity; onActivityResult handles only request codes 0 to 4, so
        // a section's result reaches builder only if it was launched with the matching code.
        coreButton.setOnClickListener(new CoreEditLaunchListener(this));
        attacksButton.setOnClickListener(new AttacksEditLaunchListener(this));
        caughtButton.setOnClickListener(new CaughtEditLaunchListener(this));
        geneticsButton.setOnClickListener(new GeneticsEditLaunchListener(this));
        ribbonsButton.setOnClickListener(new RibbonsEditLaunchListener(this));
        qrButton.setOnClickListener(new PokemonQRLaunchListener(this));
    }

    /**
     * Request codes 0 to 4 are core, attacks, caught, genetics and ribbons, each read from the
     * extra of that name. Any returned intent whose extra has the expected type is applied; a null
     * intent or a wrong type leaves the builder unchanged.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            Log.d(TAG, "No result data.");
            return;
        }
        // Each case reads its section's extra key and calls that part's builder setter, e.g. code
        // 3 reads "genetics" as a BoxRecordV2 and passes it to setFlags; codes outside 0 to 4
        // match no case and change nothing.
        switch (requestCode) {
            case 4:
                final Object rObject = data.getSerializableExtra("ribbons");
                if (rObject instanceof ExtraFields) {
                    builder.setExtra((ExtraFields) rObject);
                }
                break;
            case 3:
                final Object gObject = data.getSerializableExtra("genetics");
                if (gObject instanceof BoxRecordV2) {
                    builder.setFlags((BoxRecordV2) gObject);
                }
                break;
            case 2:
                final Object cObject = data.getSerializableExtra("caught");
                if (cObject instanceof CaughtData) {
                    builder.setRecord((CaughtData) cObject);
                }
                break;
            case 1:
                final Object aObject = data.getSerializableExtra("attacks");
                if (aObject instanceof AttacksData) {
                    builder.setBase((AttacksData) aObject);
                }
                break;
            case 0:
                final Object coreObject = data.getSerializableExtra("core");
                if (coreObject instanceof CoreStats) {
                    builder.setChannel((CoreStats) coreObject);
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
        setContentView(R.layout.activity_gen5_pkx_edit);
        bindViews();
        final Object pkmnObject = getIntent().getSerializableExtra("pokemon");
        if (pkmnObject instanceof RawPokemon) {
            Log.d(TAG, "Pokemon found in intent as extra.");
            // The incoming RawPokemon is first converted by QuinaryConverter.INSTANCE, then copied
            // into builder, replacing its defaults.
            builder.copyFrom(QuinaryConverter.INSTANCE.convert((RawPokemon) pkmnObject));
        }
        // Listeners come before populateViews here; since populateViews is empty, the order has no
        // effect.
        setupListeners();
        populateViews();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates the menu whose item ids onOptionsItemSelected switches on; returning true lets
        // it be shown.
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.gen5_pkx_edit_menu, menu);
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
                // Clear resets builder to ImmutablePokemon.DEFAULT; result stays null, so the
                // activity stays open and a later finish returns the cleared record.
                builder.copyFrom(ImmutablePokemon.DEFAULT);
                result = null;
                break;
            case R.id.menu_to_gen1:
                // Each conversion reads the current builder, so every section result merged so far
                // is included.
                result = ConversionHelper.toPrimary(builder);
                break;
            case R.id.menu_to_gen2:
                result = ConversionHelper.toSecondary(builder);
                break;
            case R.id.menu_to_gen3:
                result = ConversionHelper.toTertiary(builder);
                break;
            case R.id.menu_to_gen4:
                result = ConversionHelper.toQuaternary(builder);
                break;
            case R.id.menu_to_gen6:
                result = ConversionHelper.toSenary(builder);
                break;
            // Any other item leaves result null and is only passed on to super below.
            default:
                result = null;
                break;
        }
        // A conversion that returns null is handled like clear: no result is set and the activity
        // stays open.
        if (result != null) {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("pokemon", result);
            setResult(Activity.RESULT_OK, resultIntent);
            Log.d(TAG, "Set pokemon edit result.");
            // Bypasses finish() so the converted result is not replaced by the gen 5 one.
            super.finish();
        }
        // super is called on every path, including after super.finish above.
        return super.onOptionsItemSelected(item);
    }
}
