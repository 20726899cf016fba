package app.gen5.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.api.pokemon.AttacksData;

/**
 * Edits the four move slots. Each slot has a name search field, an index spinner, a current-PP
 * field and a PP-Ups seek bar. The edited data goes back to the caller under the "attacks" extra.
 */
public class AttacksEditActivity5 extends BaseActivity {
    
    static final String tag = AttacksEditActivity5.class.getName();
    
    private int highlightColor;
    
    EditText currentPpField1;
    EditText currentPpField2;
    EditText currentPpField3;
    EditText currentPpField4;
    
    private TextView attacksLabel;
    
    private ImageView infoIcon;
    
    private SeekBar ppUpsSeekBar1;
    private SeekBar ppUpsSeekBar2;
    private SeekBar ppUpsSeekBar3;
    private SeekBar ppUpsSeekBar4;
    
    
    
    Spinner moveIndexSpinner1;
    Spinner moveIndexSpinner2;
    Spinner moveIndexSpinner3;
    Spinner moveIndexSpinner4;
    
    /**
     * Working copy of the attack data. The listeners write to it, and finish() builds the result
     * from it. It keeps its defaults unless onCreate finds an AttacksData extra.
     */
    final SampleBuilder builder = new SampleBuilder();
    
    
    
    private AutoCompleteTextView moveNameField1;
    private AutoCompleteTextView moveNameField2;
    private AutoCompleteTextView moveNameField3;
    private AutoCompleteTextView moveNameField4;
    
    
    /**
     * Always uses highlightColor, which bindViews resolves, so this must not run before bindViews.
     */
    final void updateLabelColor() {
        
        this.attacksLabel.setTextColor(this.highlightColor);
        
    }
    
    
    
    
    @Override
    public void finish() {
        
        // The result is built from the builder as it stands when the screen closes, so edits made
        // through the listeners are included.
        final Intent result = new Intent().putExtra("attacks", this.builder.build());
        
        // setResult must come before super.finish() for the caller to receive the data. Every
        // close that goes through finish() reports RESULT_OK.
        super.setResult(RESULT_OK, result);
        
        Log.d(tag, "Set attacks edit result.");
        
        super.finish();
        
    }
    

    
    
    @Override
    protected void populateViews() {

        // Spinner positions above 559 are shown as entry 0, so a stored 600 selects entry 0. A
        // stored 559 or lower is passed through unchanged.
        int spinner1 = builder.getMoveIndex1();
        
        if (spinner1 > 559) {
            spinner1 = 0;
        }
        
        int spinner2 = builder.getMoveIndex2();
        
        if (spinner2 > 559) {
            spinner2 = 0;
        }
        
        int spinner3 = builder.getMoveIndex3();
        
        if (spinner3 > 559) {
            spinner3 = 0;
        }
        
        // The fourth spinner reads getRowCount, not an offset getter, under the same 559 cap.
        int spinner4 = builder.getMoveIndex4();
        
        if (spinner4 > 559) {
            spinner4 = 0;
        }
        
        this.moveIndexSpinner1.setSelection(spinner1);
        this.moveIndexSpinner2.setSelection(spinner2);
        this.moveIndexSpinner3.setSelection(spinner3);
        this.moveIndexSpinner4.setSelection(spinner4);
        
        // Current PP values are shown as stored, with no range cap applied here.
        this.currentPpField1.setText(Integer.toString(this.builder.getCurrentPP1()));
        this.currentPpField2.setText(Integer.toString(this.builder.getCurrentPP2()));
        this.currentPpField3.setText(Integer.toString(this.builder.getCurrentPP3()));
        this.currentPpField4.setText(Integer.toString(this.builder.getCurrentPP4()));
        
        // The PP-Ups seek bars show 0 to 3. A stored value above 3 is shown as 0, so 5 becomes 0
        // and 3 stays 3.
        int value1 = builder.getPpUps1();
        
        if (value1 > 3) {
            value1 = 0;
        }
        
        this.ppUpsSeekBar1.setProgress(value1);
        
        int value2 = builder.getPpUps2();
        
        if (value2 > 3) {
            value2 = 0;
        }
        
        this.ppUpsSeekBar2.setProgress(value2);
        
        int value3 = builder.getPpUps3();
        
        if (value3 > 3) {
            value3 = 0;
        }
        
        this.ppUpsSeekBar3.setProgress(value3);
        
        int value4 = builder.getPpUps4();
        
        if (value4 > 3) {
            value4 = 0;
        }
        
        this.ppUpsSeekBar4.setProgress(value4);
        
        // Runs last, after the fields are filled. It only recolours the label.
        this.updateLabelColor();

    }
    


    @Override
    protected void bindViews() {
        
        // Resolved once here so that updateLabelColor has a colour to apply.
        this.highlightColor = getResources().getColor(R.color.green);
        
        this.infoIcon = (ImageView) findViewById(R.id.infoAttacks);
        
        this.attacksLabel = (TextView) findViewById(R.id.textViewAttacks);
        
        this.moveNameField1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove1);
        this.moveNameField2 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove2);
        this.moveNameField3 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove3);
        this.moveNameField4 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove4);
        
        this.moveIndexSpinner1 = (Spinner) findViewById(R.id.spinnerMoveIndex1);
        this.moveIndexSpinner2 = (Spinner) findViewById(R.id.spinnerMoveIndex2);
        this.moveIndexSpinner3 = (Spinner) findViewById(R.id.spinnerMoveIndex3);
        this.moveIndexSpinner4 = (Spinner) findViewById(R.id.spinnerMoveIndex4);
        
        this.currentPpField1 = (EditText) findViewById(R.id.editTextCurrentPP1);
        this.currentPpField2 = (EditText) findViewById(R.id.editTextCurrentPP2);
        this.currentPpField3 = (EditText) findViewById(R.id.editTextCurrentPP3);
        this.currentPpField4 = (EditText) findViewById(R.id.editTextCurrentPP4);
        
        this.ppUpsSeekBar1 = (SeekBar) findViewById(R.id.seekBarPpUps1);
        this.ppUpsSeekBar2 = (SeekBar) findViewById(R.id.seekBarPpUps2);
        this.ppUpsSeekBar3 = (SeekBar) findViewById(R.id.seekBarPpUps3);
        this.ppUpsSeekBar4 = (SeekBar) findViewById(R.id.seekBarPpUps4);
        
    }
    


    @Override
    protected void setupListeners() {
        
        // A single list backs both the dropdown adapter and the watcher of every move field.
        // Suggestions and the names the watchers receive therefore come from the same array.
        final List<String> moves = Arrays.asList(getResources().getStringArray(R.array.gen5_moves));
        
        
        super.bindInfoButton(this.infoIcon, "Attacks", "Avoid gaps between moves. PP Ups should be between 0 and 3. Current PP should be between 0 and the maximum value.");
        
                   
        
        this.moveNameField1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, moves));
        this.moveNameField1.addTextChangedListener(new AttacksMoveWatcher(this, moves));
        
        this.moveNameField2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, moves));
        this.moveNameField2.addTextChangedListener(new AttacksMove2Watcher(this, moves));
        
        this.moveNameField3.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, moves));
        this.moveNameField3.addTextChangedListener(new AttacksMove3Watcher(this, moves));
        
        this.moveNameField4.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, moves));
        this.moveNameField4.addTextChangedListener(new AttacksMove4Watcher(this, moves));
        
        
        // Each slot's spinner, PP field and seek bar gets its own listener object, each bound to
        // this activity.
        this.moveIndexSpinner1.setOnItemSelectedListener(new AttacksSelectListenerE(this));
        this.moveIndexSpinner2.setOnItemSelectedListener(new AttacksSelectListenerF(this));
        this.moveIndexSpinner3.setOnItemSelectedListener(new AttacksSelectListenerG(this));
        this.moveIndexSpinner4.setOnItemSelectedListener(new AttacksSelectListenerH(this));
        
        
        this.currentPpField1.addTextChangedListener(new AttacksTextWatcher(this));
        this.currentPpField2.addTextChangedListener(new AttacksBValueWatcher(this));
        this.currentPpField3.addTextChangedListener(new AttacksValueWatcherG(this));
        this.currentPpField4.addTextChangedListener(new AttacksValueWatcherH(this));
        
        
        this.ppUpsSeekBar1.setOnSeekBarChangeListener(new AttacksSeekListener1(this));
        this.ppUpsSeekBar2.setOnSeekBarChangeListener(new AttacksSeekListener2(this));
        this.ppUpsSeekBar3.setOnSeekBarChangeListener(new AttacksLevelSeekListener(this));
        this.ppUpsSeekBar4.setOnSeekBarChangeListener(new AttacksPowerSeekListener(this));
        
        
    }
    
    
    
    
    @Override
    protected void onCreate(final Bundle savedState) {
        
        super.onCreate(savedState);
        
        // The layout must be inflated before bindViews, or the findViewById lookups have nothing
        // to find.
        super.setContentView(R.layout.activity_gen5_attacks_edit);
        
        this.bindViews();
        
        final Serializable raw = super.getIntent().getSerializableExtra("attacks");
        
        // If the extra is missing or of another type, the builder keeps its defaults and no error
        // is raised.
        if (raw instanceof AttacksData) {
            
            final AttacksData params = (AttacksData) raw;
            
            this.builder.copyFrom(params);
            
            Log.d(tag, "Used attacks extra to update builder.");
            
        }
        
        // Views are filled before the listeners are attached. The initial setText calls therefore
        // do not pass through the text watchers.
        this.populateViews();
        this.setupListeners();
        
    }
    
}
