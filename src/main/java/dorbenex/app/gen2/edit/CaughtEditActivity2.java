package dorbenex.app.gen2.edit;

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
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.core.gen2.pokemon.LegacyRecord;

/**
 * Edits trainer name and ID, friendship, egg flag, held item, caught location, level and time, and
 * trainer gender. The data round-trips through the "caught" extra.
 */
public class CaughtEditActivity2 extends BaseActivity {
    private static final String TAG = CaughtEditActivity2.class.getName();

    final PokemonBuilder builder = new PokemonBuilder();

    private ImageView infoTrainerName;
    EditText trainerNameEdit;
    private ImageView infoTrainerId;
    EditText trainerIdEdit;
    private ImageView infoFriendship;
    EditText friendshipEdit;
    private CheckBox eggCheckBox;
    private ImageView infoHeldItem;
    private Spinner heldItemSpinner;
    private ImageView infoLocation;
    private Spinner locationSpinner;
    EditText levelEdit;
    private ImageView infoCaughtTime;
    private Spinner caughtTimeSpinner;
    private CheckBox femaleCheckBox;

    @Override
    public void finish() {
        // Uses the same "caught" key that onCreate reads. The result is set before super.finish()
        // so it is delivered.
        Intent intent = new Intent().putExtra("caught", builder.toView());
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Set caught edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        trainerNameEdit.setText(builder.getTrainerName());
        trainerIdEdit.setText(Integer.toString(builder.getTrainerID()));
        friendshipEdit.setText(Integer.toString(builder.getFriendship()));
        eggCheckBox.setChecked(builder.isEgg());
        // Held item, location and caught time are used directly as spinner positions, with no
        // range check here, unlike the attacks screen.
        heldItemSpinner.setSelection(builder.getHeldItem());
        locationSpinner.setSelection(builder.getCaughtLocation());
        levelEdit.setText(Integer.toString(builder.getCaughtLevel()));
        caughtTimeSpinner.setSelection(builder.getCaughtTime());
        femaleCheckBox.setChecked(builder.isCaughtTrainerFemale());
    }

    @Override
    protected void bindViews() {
        infoTrainerName = (ImageView) findViewById(R.id.infoTrainerName);
        trainerNameEdit = (EditText) findViewById(R.id.editTextTrainerName);
        infoTrainerId = (ImageView) findViewById(R.id.infoTrainerID);
        trainerIdEdit = (EditText) findViewById(R.id.editTextTrainerID);
        infoFriendship = (ImageView) findViewById(R.id.infoFriendship);
        friendshipEdit = (EditText) findViewById(R.id.editTextFriendship);
        eggCheckBox = (CheckBox) findViewById(R.id.checkBoxEgg);
        infoHeldItem = (ImageView) findViewById(R.id.infoHeldItem);
        heldItemSpinner = (Spinner) findViewById(R.id.spinnerHeldItem);
        infoLocation = (ImageView) findViewById(R.id.infoLocation);
        locationSpinner = (Spinner) findViewById(R.id.spinnerLocation);
        levelEdit = (EditText) findViewById(R.id.editTextCaughtLevel);
        infoCaughtTime = (ImageView) findViewById(R.id.infoCaughtTime);
        caughtTimeSpinner = (Spinner) findViewById(R.id.spinnerCaughtTime);
        femaleCheckBox = (CheckBox) findViewById(R.id.checkBoxTrainerFemale);
    }

    @Override
    protected void setupListeners() {
        // These texts only tell the user the ranges: name 1 to 10 characters, ID 0 to 65535,
        // friendship 0 to 255. Nothing in this class enforces them.
        bindInfoButton(infoTrainerName, "Trainer Name", "The original trainer's name. Should be between 1 and 10 characters long.");
        bindInfoButton(infoTrainerId, "Trainer ID", "The ID number of the original trainer, from 0 to 65535.");
        bindInfoButton(infoFriendship, "Friendship", "The friendship level used to calculate the base damage of Return and Frustration, from 0 to 255.");
        bindInfoButton(infoHeldItem, "Held Item", "The item currently held. Becomes catch rate if the Pokemon is traded backwards to generation 1.");
        bindInfoButton(infoLocation, "Location", "Seven bits set in Pokemon Crystal only. Erased when the Pokemon is traded to generation 1.");
        bindInfoButton(infoCaughtTime, "Caught Time", "Two bits set in Pokemon Crystal only. Erased when the Pokemon is traded to generation 1.");

        // Attached after populateViews, so filling the fields does not write back into the
        // builder.
        trainerNameEdit.addTextChangedListener(new CaughtTrainerNameWatcher(this));
        trainerIdEdit.addTextChangedListener(new CaughtTrainerIdWatcher(this));
        friendshipEdit.addTextChangedListener(new CaughtSecretIdWatcher(this));
        eggCheckBox.setOnCheckedChangeListener(new CaughtCheckListener1(this));
        heldItemSpinner.setOnItemSelectedListener(new CaughtSpinnerListener1(this));
        locationSpinner.setOnItemSelectedListener(new CaughtSpinnerListener2(this));
        levelEdit.addTextChangedListener(new CaughtLevelWatcher(this));
        caughtTimeSpinner.setOnItemSelectedListener(new CaughtSpinnerListener3(this));
        femaleCheckBox.setOnCheckedChangeListener(new CaughtCheckListener2(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen2_caught_edit);
        bindViews();
        Intent intent = getIntent();
        // A missing extra, or one that is not a LegacyRecord, leaves the builder at its defaults.
        Serializable extra = intent.getSerializableExtra("caught");
        if (extra instanceof LegacyRecord) {
            builder.copyFrom((LegacyRecord) extra);
            Log.d(TAG, "Used caught extra to update builder.");
        }
        populateViews();
        setupListeners();
    }

}
