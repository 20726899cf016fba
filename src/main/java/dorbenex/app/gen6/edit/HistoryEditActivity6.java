/*
 * Edits the previous-handler history of one Pokémon: friendship, affection, a memory (intensity,
 * line, feeling and text variable), handler name and flags, and five country and region pairs.
 * onCreate copies a HistoryData extra into a LabelStatsBuilder. It then runs bindViews to find
 * views and load lists, populateViews to copy the builder into the views, and setupListeners to
 * attach listeners that are each given this activity. That order matters, because each step uses
 * fields the earlier step set. The builder is the shared state that finish turns into the
 * "history" result extra, and the clear menu item resets it to History.DEFAULT. The memory line's
 * type decides which list backs the text-variable spinner, and updateMemoryText fills a sentence
 * template from the current selections.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.stats.builder.LabelStatsBuilder;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.pokemon.data.History;
import dorbenex.core.gen6.lookup.HistoryLookup;

/**
 * Supplies BaseActivity's bindViews, populateViews and setupListeners steps; onCreate calls them
 * itself, in that fixed order, and the clear menu item calls populateViews again.
 */
public class HistoryEditActivity6 extends BaseActivity
{
    /* Log tag used for identifying logs in the HistoryEditActivity. */
    private static final String logTag = HistoryEditActivity6.class.getName();

    /* Attribute SpinnerAdapters for Memory Text Variable Sources. */
    private ArrayAdapter<String> itemsAdapter, locationsAdapter;
    /**
     * There is one adapter per text variable type, and updateTextVarAdapter swaps among them;
     * noneAdapter holds a single entry, so type 0 lines still show something at position 0.
     */
    private ArrayAdapter<String> generalLocationsAdapter, speciesAdapter, movesAdapter, noneAdapter;

    /* Attribute options for memory template messages. */
    private String[] memoryTemplates;

    /* Attribute reference to the LabelStatsBuilder. */
    final LabelStatsBuilder builder = new LabelStatsBuilder();

    /* Attribute temporary variable for a package saved Pokemon nickname. */
    private String nickname;

    /* Attributes representing the information icons for history stats. */
    private ImageView infoHandlerFriendship, infoHandlerAffection;
    private ImageView infoHandlerNotTrainer, infoHandlerName;
    private ImageView infoHandlerMemoryIntensity, infoHandlerMemoryEvent, infoHandlerMemoryFeeling, infoHandlerMemoryTextVar;
    /**
     * Each caught icon is paired with one country spinner or region field and gets its popup text
     * in setupListeners.
     */
    private ImageView infoCaughtCountry1, infoCaughtRegion1, infoCaughtCountry2, infoCaughtRegion2, infoCaughtCountry3, infoCaughtRegion3;
    private ImageView infoCaughtCountry4, infoCaughtRegion4, infoCaughtCountry5, infoCaughtRegion5;
    
    /* Attribute editable input spinners representing the history values of this Pokemon. */
    private Spinner spinnerHandlerMemoryIntensity, spinnerHandlerMemoryLine, spinnerHandlerMemoryFeeling, spinnerHandlerMemoryTextVar;
    /**
     * Spinner positions are not the stored country values; populateViews converts the stored
     * values with HistoryLookup.countryToIndex before selecting.
     */
    private Spinner spinnerCaughtCountry1, spinnerCaughtCountry2, spinnerCaughtCountry3, spinnerCaughtCountry4, spinnerCaughtCountry5;
    /**
     * Output only; updateMemoryText rewrites it, and no listener is attached to it.
     */
    private TextView textHandlerMemory;

    /* Attribute views for the input view elements for its corresponding field. */
    private EditText editHandlerName;
    /**
     * Region fields show the stored region as a decimal number.
     */
    EditText editCaughtRegion1, editCaughtRegion2, editCaughtRegion3, editCaughtRegion4, editCaughtRegion5;
    private CheckBox checkHandlerFemale, checkHandlerNotTrainer;
    EditText editHandlerFriendship, editHandlerAffection;

    /* Maps a memory line to the highest text variable value it allows (-1 for specific locations). */
    private int indexToValue(int index)
    {
        // Looks up the memory line's type and returns the largest text variable value valid in
        // that type's list, or -1 for type 3, whose stored values are not list positions and need
        // HistoryLookup.locationToIndex. Unlike updateTextVarAdapter, the index is not clamped
        // here, so callers must pass a line inside textVariableTypes, and a type outside 0 to 5
        // throws. Example: a line of type 1 gives 70, so a stored value of 75 is out of range.
        switch (HistoryLookup.textVariableTypes[index])
        {
        // Type 0 has only the single "None" entry, so position 0 is its only valid value.
        case 0:
            return 0;
        case 1:
            return 70;
        case 2:
            return 775;
        case 3:
            // -1 tells populateViews to map the value instead of bounds-checking it.
            return -1;
        case 4:
            return 721;
        case 5:
            return 621;
        default:
            // Reached only if the lookup table holds a type with no case above.
            throw new IllegalArgumentException("Logic error.");
        }
    }

    /* Method which updates the memory view whenever a new input HistoryData is set. */
    final void updateMemoryText()
    {
        // Retrieve the template text and its parameter values.
        String memory = (String) spinnerHandlerMemoryTextVar.getSelectedItem();
        // The template is picked by the memory line spinner's position, so memoryTemplates must
        // have an entry for every position that spinner can take.
        String template = memoryTemplates[spinnerHandlerMemoryLine.getSelectedItemPosition()];
        // Feeling and intensity are inserted as the spinners' displayed item text, not as the
        // numbers held in the builder.
        String mode = (String) spinnerHandlerMemoryFeeling.getSelectedItem();
        String round = (String) spinnerHandlerMemoryIntensity.getSelectedItem();
        // The handler name is read from the builder, not from editHandlerName. The placeholders
        // {0} to {4} become the nickname, handler name, text variable item, feeling and intensity.
        // String.replace leaves any placeholder absent from the template untouched and rejects a
        // null replacement, so nickname must be set first.
        String has_alt = this.builder.getHandlerName();
        // Build Memory Text Body.
        String text = template.replace("{0}", this.nickname)
                .replace("{1}", has_alt).replace("{2}", memory).replace("{3}", mode)
                .replace("{4}", round);

        // Set text in memory label.
        textHandlerMemory.setText(text);
    }

    /**
     * Picks the text variable list from the builder's memory line, not from the spinner, and
     * zeroes both the builder's text variable and the spinner's position. populateViews restores
     * the stored value afterwards; other callers get 0.
     */
    final void updateTextVarAdapter()
    {
        this.builder.setHandlerMemoryTextVar(0); // reset currently selected text variable in case new adapter doesn't
                           // contain defined TypeVaue.
        int stage = this.builder.getHandlerMemoryLine();
        if(stage >= HistoryLookup.textVariableTypes.length)
        {
            stage = 0;
        }
        switch (HistoryLookup.textVariableTypes[stage])
        {
        case 0:
            spinnerHandlerMemoryTextVar.setAdapter(this.noneAdapter);
            break;
        case 1:
            spinnerHandlerMemoryTextVar.setAdapter(this.generalLocationsAdapter);
            break;
        case 2:
            spinnerHandlerMemoryTextVar.setAdapter(this.itemsAdapter);
            break;
        case 3:
            spinnerHandlerMemoryTextVar.setAdapter(this.locationsAdapter);
            break;
        case 4:
            spinnerHandlerMemoryTextVar.setAdapter(this.speciesAdapter);
            break;
        case 5:
            spinnerHandlerMemoryTextVar.setAdapter(this.movesAdapter);
            break;
        // An unknown type keeps whichever adapter is already installed, and the selection below is
        // still reset to 0.
        default:
            break;
        }
        spinnerHandlerMemoryTextVar.setSelection(0); // fix the index for new adapter for
                                                     // predictable behavior via UI.
    }

    /* Private method which loads the various string adapters and refrences from value resource files. */
    private void loadAdapters()
    {
        // Load the string arrays and manually set string values.
        String[] none = new String[] { "None" };
        // General locations keep their resource entry 0. For the other four lists, entry 0 is
        // overwritten with a generic phrase, so a text variable of 0 reads as an ordinary noun in
        // the memory sentence, for example "a certain item".
        String[] gen_locs = this.getResources().getStringArray(R.array.gen6_general_locations);
        String[] items = this.getResources().getStringArray(R.array.gen6_items);
        items[0] = "a certain item";
        String[] spec_locs = this.getResources().getStringArray(R.array.gen6_locations);
        spec_locs[0] = "somewhere";
        String[] species = this.getResources().getStringArray(R.array.gen6_species);
        species[0] = "a Pok\u00e9mon";
        String[] moves = this.getResources().getStringArray(R.array.gen6_moves);
        moves[0] = "a certain move";

        // Create string adapters based on the string array value references.
        this.noneAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                none);
        // Every adapter uses the platform's simple_spinner_item row layout, and each one wraps its
        // array as built above.
        this.generalLocationsAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, gen_locs);
        this.itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                items);
        this.locationsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                spec_locs);
        this.speciesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                species);
        this.movesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                moves);
    }

    /* Base context method called when the activity is finishing. */
    @Override
    public void finish()
    {
        // Build the history stats data and store it in the result intent.
        setResult(RESULT_OK, new Intent().putExtra("history", builder.build()));
        // The result is set before super.finish, so any close that goes through finish hands the
        // caller RESULT_OK with the builder's current values.
        Log.d(logTag, "Set history edit result.");
        super.finish();
    }

    /* Base context called when it is attempting to populate views. */
    @Override
    protected void populateViews()
    {
        // Initialize the value editors based on the builder.
        editHandlerFriendship.setText(Integer.toString(this.builder.getHandlerFriendship()));
        // Friendship and affection are shown as plain decimal text.
        editHandlerAffection.setText(Integer.toString(this.builder.getHandlerAffection()));

        // Instantiate memory text fields.
        int intensity = this.builder.getHandlerMemoryIntensity();
        // Out-of-range stored values fall back to position 0 before reaching setSelection:
        // intensity above 6, line above 69 and feeling above 23. The false argument asks the
        // Spinner not to animate the change.
        if(intensity > 6)
        {
            intensity = 0;
        }
        spinnerHandlerMemoryIntensity.setSelection(intensity, false);
        int memory_line = this.builder.getHandlerMemoryLine();
        if(memory_line > 69)
        {
            memory_line = 0;
        }
        spinnerHandlerMemoryLine.setSelection(memory_line, false);
        // The stored text variable is captured here, before updateTextVarAdapter zeroes it in the
        // builder.
        int textvar = this.builder.getHandlerMemoryTextVar();
        // The line's list is installed before the stored text variable is selected in it; the
        // reset that the swap makes is undone, as only populating changes nothing.
        updateTextVarAdapter();
        this.builder.setHandlerMemoryTextVar(textvar);
        int label = indexToValue(memory_line);
        // For location lines, the stored value is mapped to a spinner position. For other lines,
        // the value is the position itself and drops to 0 when above the bound; for example, a
        // type 5 line has bound 621, so a stored 700 selects position 0. The clamped value is not
        // written back to the builder here.
        if(label == -1)
        {
            textvar = HistoryLookup.locationToIndex(textvar);
        }
        else if(textvar > label)
        {
            textvar = 0;
        }
        spinnerHandlerMemoryTextVar.setSelection(textvar, false);
        int mode = this.builder.getHandlerMemoryFeeling();
        if(mode > 23)
        {
            mode = 0;
        }
        spinnerHandlerMemoryFeeling.setSelection(mode, false);
        // Runs after all four memory spinners are set, so the text variable item comes from the
        // newly installed adapter.
        this.updateMemoryText();

        // Instantiate the handler name field.
        editHandlerName.setText(this.builder.getHandlerName());
        // Both flags come straight from the builder.
        checkHandlerFemale.setChecked(this.builder.isHandlerFemale());
        checkHandlerNotTrainer.setChecked(this.builder.isHandlerNotTrainer());

        // Initialize previous caught history.
        int index = HistoryLookup.countryToIndex(this.builder.getGeoCountry1());
        // The five country and region pairs are handled identically. Each country goes through
        // countryToIndex to get a spinner position, and each region is shown as its raw number.
        spinnerCaughtCountry1.setSelection(index, false);
        editCaughtRegion1.setText(Integer.toString(this.builder.getGeoRegion1()));
        index = HistoryLookup.countryToIndex(this.builder.getGeoCountry2());
        spinnerCaughtCountry2.setSelection(index, false);
        editCaughtRegion2.setText(Integer.toString(this.builder.getGeoRegion2()));
        index = HistoryLookup.countryToIndex(this.builder.getGeoCountry3());
        spinnerCaughtCountry3.setSelection(index, false);
        editCaughtRegion3.setText(Integer.toString(this.builder.getGeoRegion3()));
        index = HistoryLookup.countryToIndex(this.builder.getGeoCountry4());
        spinnerCaughtCountry4.setSelection(index, false);
        editCaughtRegion4.setText(Integer.toString(this.builder.getGeoRegion4()));
        index = HistoryLookup.countryToIndex(this.builder.getGeoCountry5());
        spinnerCaughtCountry5.setSelection(index, false);
        editCaughtRegion5.setText(Integer.toString(this.builder.getGeoRegion5()));

    }

    /* Base context called to bind views to class member fields. */
    @Override
    protected void bindViews()
    {
        // Load relevant text templates.
        this.memoryTemplates = this.getResources().getStringArray(R.array.gen6_memory_templates);

        // Ensure the handler friendship and affection view elements are initialized.
        infoHandlerFriendship = (ImageView) findViewById(R.id.infoHandlerFriendship);
        // findViewById searches the layout set in onCreate, so setContentView must run before
        // this. An id missing from that layout yields null here.
        editHandlerFriendship = (EditText) findViewById(R.id.editTextHandlerFriendship);
        infoHandlerAffection = (ImageView) findViewById(R.id.infoHandlerAffection);
        editHandlerAffection = (EditText) findViewById(R.id.editTextHandlerAffection);

        // Ensure the memory text view elements are initialized.
        infoHandlerMemoryIntensity = (ImageView) findViewById(R.id.infoHandlerMemoryIntensity);
        spinnerHandlerMemoryIntensity = (Spinner) findViewById(R.id.spinnerHandlerMemoryIntensity);
        infoHandlerMemoryEvent = (ImageView) findViewById(R.id.infoHandlerMemoryEvent);
        spinnerHandlerMemoryLine = (Spinner) findViewById(R.id.spinnerHandlerMemoryLine);
        infoHandlerMemoryFeeling = (ImageView) findViewById(R.id.infoHandlerMemoryFeeling);
        spinnerHandlerMemoryFeeling = (Spinner) findViewById(R.id.spinnerHandlerMemoryFeeling);
        infoHandlerMemoryTextVar = (ImageView) findViewById(R.id.infoHandlerMemoryTextVar);
        spinnerHandlerMemoryTextVar = (Spinner) findViewById(R.id.spinnerHandlerMemoryTextVar);
        textHandlerMemory = (TextView) findViewById(R.id.textViewHandlerMemory);

        // Ensure the handler name view elements are initialized.
        infoHandlerName = (ImageView) findViewById(R.id.infoHandlerName);
        editHandlerName = (EditText) findViewById(R.id.editTextHandlerName);
        checkHandlerFemale = (CheckBox) findViewById(R.id.checkBoxHandlerFemale);
        infoHandlerNotTrainer = (ImageView) findViewById(R.id.infoHandlerNotTrainer);
        checkHandlerNotTrainer = (CheckBox) findViewById(R.id.checkBoxHandlerNotTrainer);

        // Ensure the previous regions visited view elements are initialized.
        infoCaughtCountry1 = (ImageView) findViewById(R.id.infoCaughtCountry1);
        // Each of the five previous residences has an info icon, a country spinner and a region
        // field, numbered 1 to 5.
        spinnerCaughtCountry1 = (Spinner) findViewById(R.id.spinnerCaughtCountry1);
        infoCaughtRegion1 = (ImageView) findViewById(R.id.infoCaughtRegion1);
        editCaughtRegion1 = (EditText) findViewById(R.id.editTextCaughtRegion1);
        infoCaughtCountry2 = (ImageView) findViewById(R.id.infoCaughtCountry2);
        spinnerCaughtCountry2 = (Spinner) findViewById(R.id.spinnerCaughtCountry2);
        infoCaughtRegion2 = (ImageView) findViewById(R.id.infoCaughtRegion2);
        editCaughtRegion2 = (EditText) findViewById(R.id.editTextCaughtRegion2);
        infoCaughtCountry3 = (ImageView) findViewById(R.id.infoCaughtCountry3);
        spinnerCaughtCountry3 = (Spinner) findViewById(R.id.spinnerCaughtCountry3);
        infoCaughtRegion3 = (ImageView) findViewById(R.id.infoCaughtRegion3);
        editCaughtRegion3 = (EditText) findViewById(R.id.editTextCaughtRegion3);
        infoCaughtCountry4 = (ImageView) findViewById(R.id.infoCaughtCountry4);
        spinnerCaughtCountry4 = (Spinner) findViewById(R.id.spinnerCaughtCountry4);
        infoCaughtRegion4 = (ImageView) findViewById(R.id.infoCaughtRegion4);
        editCaughtRegion4 = (EditText) findViewById(R.id.editTextCaughtRegion4);
        infoCaughtCountry5 = (ImageView) findViewById(R.id.infoCaughtCountry5);
        spinnerCaughtCountry5 = (Spinner) findViewById(R.id.spinnerCaughtCountry5);
        infoCaughtRegion5 = (ImageView) findViewById(R.id.infoCaughtRegion5);
        editCaughtRegion5 = (EditText) findViewById(R.id.editTextCaughtRegion5);

        // Initialize the string adapters.
        this.loadAdapters();
    }

    /* Base context called to setup view listeners. */
    @Override
    protected void setupListeners()
    {
        // Set informational statements regarding relevant history variables.
        bindInfoButton(infoHandlerFriendship, "Handler Friendship", "Value between 0 and 255 "
                + "representing the friendship between the Pok\u00e9mon and the previous "
                + "trainer who handled it.");
        // Each bindInfoButton call pairs an icon with a title and a help text; the texts only
        // describe the values.
        bindInfoButton(infoHandlerAffection, "Handler Affection", "Value between 0 and 255 "
                + "representing the affection between the Pok\u00e9mon and the previous "
                + "trainer who handled it.");
        bindInfoButton(infoHandlerMemoryIntensity, "Handler Memory Intensity", "The intensity of "
                + "the Pok\u00e9mon's memory with the previous trainer who handled it.");
        bindInfoButton(infoHandlerMemoryEvent, "Handler Memory Event", "The nature of the "
                + "Pok\u00e9mon's memory with the previous trainer who handled it.");
        bindInfoButton(infoHandlerMemoryFeeling, "Handler Memory Feeling", "The Pok\u00e9mon's "
                + "emotion concerning the memory with the previous trainer who handled it.");
        bindInfoButton(infoHandlerMemoryTextVar, "Handler Memory Reference", "The target object of "
                + "concern in the Pok\u00e9mon's memory with the previous trainer who handled it.");
        bindInfoButton(infoHandlerName, "Handler Name", "The name of the previous trainer "
                + "who handled it, must be between 1 and 12 characters long.");
        bindInfoButton(infoHandlerNotTrainer, "Previous Trainer Flag", "True if the previous "
                + "trainer to handle the Pok\u00e9mon differs from its original trainer.");
        // Country and region 1 describe the most recent previous residence, and 2 to 5 go back one
        // trade each.
        bindInfoButton(infoCaughtCountry1, "Country 1", "The real-world country where the Pok"
                + "\u00e9mon resided previously.");
        bindInfoButton(infoCaughtRegion1, "Region 1", "The region in the real-world country where "
                + "the Pok\u00e9mon resided previously.");
        bindInfoButton(infoCaughtCountry2, "Country 2", "The real-world country where the Pok"
                + "\u00e9mon resided 2 trades ago.");
        bindInfoButton(infoCaughtRegion2, "Region 2", "The region in the real-world country where "
                + "the Pok\u00e9mon resided 2 trades ago.");
        bindInfoButton(infoCaughtCountry3, "Country 3", "The real-world country where the Pok"
                + "\u00e9mon resided 3 trades ago.");
        bindInfoButton(infoCaughtRegion3, "Region 3", "The region in the real-world country where "
                + "the Pok\u00e9mon resided 3 trades ago.");
        bindInfoButton(infoCaughtCountry4, "Country 4", "The real-world country where the Pok"
                + "\u00e9mon resided 4 trades ago.");
        bindInfoButton(infoCaughtRegion4, "Region 4", "The region in the real-world country where "
                + "the Pok\u00e9mon resided 4 trades ago.");
        bindInfoButton(infoCaughtCountry5, "Country 5", "The real-world country where the Pok"
                + "\u00e9mon resided 5 trades ago.");
        bindInfoButton(infoCaughtRegion5, "Region 5", "The region in the real-world country where "
                + "the Pok\u00e9mon resided 5 trades ago.");

        // Attach the input listeners for each editable field.
        editHandlerFriendship.addTextChangedListener(new HistoryValueTextWatcher(this));
        // Listeners are attached only after populateViews, so the setText calls made during
        // onCreate reach no TextWatcher.
        editHandlerAffection.addTextChangedListener(new HistoryCountTextWatcher(this));
        spinnerHandlerMemoryIntensity.setOnItemSelectedListener(new HistoryRoundSpinnerListener(
                this));
        spinnerHandlerMemoryLine
                .setOnItemSelectedListener(new HistoryStageSpinnerListener(this));
        spinnerHandlerMemoryTextVar.setOnItemSelectedListener(new HistoryTypeSpinnerListener(this));
        spinnerHandlerMemoryFeeling
                .setOnItemSelectedListener(new HistoryModeSpinnerListener(this));
        editHandlerName.addTextChangedListener(new HandlerNameWatcher(this));
        checkHandlerFemale.setOnCheckedChangeListener(new HistoryFlagToggleListener(this));
        checkHandlerNotTrainer.setOnCheckedChangeListener(new HistoryAltFlagToggleListener(this));
        // Each country spinner and region field gets its own listener class, one per residence
        // slot.
        spinnerCaughtCountry1
                .setOnItemSelectedListener(new HistoryFirstMappedSpinnerListener(this));
        editCaughtRegion1.addTextChangedListener(new RegionOneWatcher(this));
        spinnerCaughtCountry2.setOnItemSelectedListener(new HistorySecondMappedSpinnerListener(
                this));
        editCaughtRegion2.addTextChangedListener(new RegionTwoWatcher(this));
        spinnerCaughtCountry3
                .setOnItemSelectedListener(new HistoryThirdMappedSpinnerListener(this));
        editCaughtRegion3.addTextChangedListener(new RegionThreeWatcher(this));
        spinnerCaughtCountry4.setOnItemSelectedListener(new HistoryFourthMappedSpinnerListener(
                this));
        editCaughtRegion4.addTextChangedListener(new RegionFourWatcher(this));
        spinnerCaughtCountry5.setOnItemSelectedListener(new HistoryFifthMappedSpinnerListener(
                this));
        editCaughtRegion5.addTextChangedListener(new RegionFiveWatcher(this));
    }

    /* onCreate Override method called when the activity is loading on-recreation. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Super method override.
        super.onCreate(savedInstanceState);
        // The layout must be in place before bindViews looks up views.
        setContentView(R.layout.activity_gen6_history_edit);

        // LIFECYCLE: Acquire the nickname and the HistoryData passed in the intent.
        this.nickname = this.getIntent().getStringExtra("nickname");
        // getSerializableExtra returns null when the extra is absent. Anything that is not a
        // HistoryData, including null, leaves the builder as constructed.
        Serializable obj = this.getIntent().getSerializableExtra("history");
        if(obj instanceof HistoryData)
        {
            this.builder.copyFrom((HistoryData) obj);
            Log.d(logTag, "Used history extra to update builder.");
        }

        // LIFECYCLE: Run method calls for loading the various views.
        this.bindViews();
        // populateViews ends in updateMemoryText, which uses the nickname read above.
        this.populateViews();
        // Listeners come last, so nothing populated during creation passes through them.
        this.setupListeners();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu in the receiver (usually the ActionBar) based on the R resource file
        // declared menu layout.
        getMenuInflater().inflate(R.menu.gen6_history_edit_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection.
        switch (item.getItemId())
        {
        // Copies History.DEFAULT into the builder and repaints every view. The listeners are
        // attached by now, so the setText calls in populateViews reach their TextWatchers.
        case R.id.menu_clear:
            this.builder.copyFrom(History.DEFAULT);
            this.populateViews();
            break;
        default:
            break;
        }
        // The superclass result is returned for every item, including clear.
        return super.onOptionsItemSelected(item);
    }

}
