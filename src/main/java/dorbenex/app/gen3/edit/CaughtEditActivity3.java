/*
 * Edits the caught details of a gen3 record: trainer name and IDs, met location, ball, caught
 * level, trainer gender, source game and language. onCreate binds views, copies a "caught" intent
 * extra into the mutable text builder, fills the widgets, and then attaches listeners, each given
 * this activity. finish() returns the frozen builder as the "caught" result.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.spec.mutable.MutableTextSpec;
import dorbenex.gen3.api.CaughtData;

public class CaughtEditActivity3 extends BaseActivity {

    private static final String TAG =
            CaughtEditActivity3.class.getName();

    private ImageView infoTrainerName;
    /**
     * The editable fields and the met-location spinner are package-private, unlike the private
     * info icons, so other classes in this package can reach them.
     */
    EditText trainerNameEdit;
    private ImageView infoTrainerId;
    EditText trainerIdEdit;
    private ImageView infoSecretId;
    EditText secretIdEdit;
    private ImageView infoMetLocation;
    /**
     * The met location has two widgets, this spinner and metLocationEdit. Both are filled from
     * getCaughtLocation, and each has its own listener.
     */
    Spinner metLocationSpinner;
    EditText metLocationEdit;
    private ImageView infoPokeball;
    private Spinner pokeballSpinner;
    private ImageView infoCaughtLevel;
    EditText caughtLevelEdit;
    private CheckBox trainerFemaleCheck;
    private ImageView infoCaughtGame;
    private Spinner caughtGameSpinner;
    private ImageView infoCaughtLanguage;
    private Spinner caughtLanguageSpinner;

    /**
     * The caught details being edited. populateViews reads it and finish freezes it, and it keeps
     * its defaults when no usable extra arrives.
     */
    final MutableTextSpec caughtBuilder =
            new MutableTextSpec();

    /**
     * Every finish() call reports RESULT_OK with the frozen builder under "caught". setResult must
     * come before super.finish() for the caller to receive it.
     */
    @Override
    public void finish() {
        setResult(
                RESULT_OK,
                new Intent()
                        .putExtra(
                                "caught",
                                caughtBuilder.freeze()
                        )
        );
        Log.d(TAG, "Set caught edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {
        trainerNameEdit.setText(caughtBuilder.getTrainerName());
        trainerIdEdit.setText(Integer.toString(
                caughtBuilder.getTrainerId()
        ));
        secretIdEdit.setText(Integer.toString(
                caughtBuilder.getSecretId()
        ));
        // The location goes to setSelection unclamped, unlike the ball and language below, and is
        // also written out as plain number text.
        metLocationSpinner.setSelection(caughtBuilder.getCaughtLocation());
        metLocationEdit.setText(Integer.toString(
                caughtBuilder.getCaughtLocation()
        ));
        // A stored ball value of 15 selects position 0, while 12 is used as is.
        int pokeball = caughtBuilder.getPokeball();
        pokeball = pokeball > 12 ?
                0 : pokeball; // Index 13 is too high.
        pokeballSpinner.setSelection(pokeball);
        caughtLevelEdit.setText(Integer.toString(
                caughtBuilder.getCaughtLevel()
        ));
        trainerFemaleCheck.setChecked(
                caughtBuilder.getCaughtTrainerFemale()
        );
        // Caught game goes to setSelection with no range check.
        caughtGameSpinner.setSelection(
                caughtBuilder.getCaughtGame()
        );
        // Languages above 7 select position 0, so 8 gives 0 and 5 stays 5.
        int language = caughtBuilder.getLanguage();
        language = language > 7 ?
                0 : language; // Index 8 should be too high.
        caughtLanguageSpinner.setSelection(language);
    }

    @Override
    protected void bindViews() {
        infoTrainerName =
                (ImageView) findViewById(R.id.infoTrainerName);
        trainerNameEdit =
                (EditText) findViewById(R.id.editTextTrainerName);
        infoTrainerId =
                (ImageView) findViewById(R.id.infoTrainerID);
        trainerIdEdit =
                (EditText) findViewById(R.id.editTextTrainerID);
        infoSecretId =
                (ImageView) findViewById(R.id.infoSecretId);
        secretIdEdit =
                (EditText) findViewById(R.id.editTextSecretId);
        infoMetLocation =
                (ImageView) findViewById(R.id.infoMetLocation);
        metLocationSpinner =
                (Spinner) findViewById(R.id.spinnerMetLocation);
        metLocationEdit =
                (EditText) findViewById(R.id.editTextMetLocation);
        infoPokeball =
                (ImageView) findViewById(R.id.infoPokeball);
        pokeballSpinner =
                (Spinner) findViewById(R.id.spinnerPokeball);
        infoCaughtLevel =
                (ImageView) findViewById(R.id.infoCaughtLevel);
        caughtLevelEdit =
                (EditText) findViewById(R.id.editTextCaughtLevel);
        trainerFemaleCheck =
                (CheckBox) findViewById(R.id.checkBoxTrainerFemale);
        infoCaughtGame =
                (ImageView) findViewById(R.id.infoCaughtGame);
        caughtGameSpinner =
                (Spinner) findViewById(R.id.spinnerCaughtGame);
        infoCaughtLanguage =
                (ImageView) findViewById(R.id.infoCaughtLanguage);
        caughtLanguageSpinner =
                (Spinner) findViewById(R.id.spinnerCaughtLanguage);
    }

    @Override
    protected void setupListeners() {
        // Each info icon gets a title and help text through the inherited bindInfoButton.
        bindInfoButton(
                infoTrainerName,
                "Trainer Name",
                "The original trainer's name. Should be between 1 and 7 " +
                        "characters long."
        );
        bindInfoButton(
                infoTrainerId,
                "Trainer ID",
                "The ID number of the original trainer, from 0 to 65535. " +
                        "Affects whether the Pok\u00E9mon is shiny."
        );
        bindInfoButton(
                infoSecretId,
                "Secret ID",
                "Invisible part of the number that identifies the " +
                        "original trainer, from 0 to 65535. Affects whether " +
                        "the Pok\u00E9mon is shiny."
        );
        bindInfoButton(
                infoMetLocation,
                "Met Location",
                "Where the Pok\u00E9mon was caught or the egg hatched."
        );
        bindInfoButton(
                infoPokeball,
                "Pok\u00E9ball Used",
                "Which Pok\u00E9ball the Pok\u00E9mon was captured using."
        );
        bindInfoButton(
                infoCaughtLevel,
                "Caught Level",
                "The level of the Pok\u00E9mon when it was captured."
        );
        bindInfoButton(
                infoCaughtGame,
                "Caught Game",
                "Displayed in-game as the region where the Pok\u00E9mon " +
                        "came from, there is a different value for each " +
                        "source game."
        );
        bindInfoButton(
                infoCaughtLanguage,
                "Language",
                "The language the original game was set to."
        );
        // Text fields get TextWatchers, and the spinners and check box get selection or check
        // listeners. Each widget gets one new instance, given this activity.
        trainerNameEdit.addTextChangedListener(
                new CaughtTrainerNameWatcher(this)
        );
        trainerIdEdit.addTextChangedListener(
                new TrainerIdWatcher(this)
        );
        secretIdEdit.addTextChangedListener(
                new SecretIdWatcher(this)
        );
        metLocationSpinner.setOnItemSelectedListener(
                new MetLocationListener(this)
        );
        metLocationEdit.addTextChangedListener(
                new MetLocationWatcher(this)
        );
        pokeballSpinner.setOnItemSelectedListener(
                new PokeballListener(this)
        );
        // No import names this class, so it resolves to the CaughtLevelWatcher in
        // dorbenex.app.gen3.edit, not the gen2 class of the same name.
        caughtLevelEdit.addTextChangedListener(
                new CaughtLevelWatcher(this)
        );
        trainerFemaleCheck.setOnCheckedChangeListener(
                new CaughtCheckListener(this)
        );
        caughtGameSpinner.setOnItemSelectedListener(
                new CaughtGameListener(this)
        );
        caughtLanguageSpinner.setOnItemSelectedListener(
                new LanguageListener(this)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen3_caught_edit);
        // bindViews comes before populateViews, which writes to the bound widgets.
        bindViews();
        Intent intent = getIntent();
        // An absent extra gives null, which fails instanceof, so the builder keeps its defaults.
        Serializable s = intent.getSerializableExtra("caught");
        if (s instanceof CaughtData) {
            caughtBuilder.copyFrom((CaughtData) s);
            Log.d(
                    TAG,
                    "Used caught extra to update builder."
            );
        }
        populateViews();
        // Listeners come after populateViews, so its setText and setChecked calls reach no watcher
        // or check listener.
        setupListeners();
    }

}
