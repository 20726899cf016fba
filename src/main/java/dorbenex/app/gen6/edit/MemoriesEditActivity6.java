/*
 * onCreate reads the nickname and trainer name, copies the incoming MemoriesData into a
 * MetadataBuilderV3, then binds, populates and attaches listeners in that order. The stored memory
 * line picks one of six text-variable lists through typeOf and HistoryLookup.textVariableTypes:
 * updateValueSpinner installs that list and selects the stored value, and updateViews rebuilds the
 * sentence from the template of the selected line. The builder, the edit fields and both update
 * methods are package-private, open to the watcher and spinner listener classes in this package.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.core.gen6.lookup.HistoryLookup;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.stats.builder.MetadataBuilderV3;

/**
 * Edits the original trainer's side of one Pokémon's memories: friendship, affection, the memory
 * (intensity, line, text variable, feeling, shown as a sentence), fullness and enjoyment. It reads
 * the "memories", "nickname" and "trainerName" extras, keeps all edits in the builder, and returns
 * the built memories under "memories" when the activity finishes.
 */
public class MemoriesEditActivity6 extends BaseActivity {

    private static final String logTag = MemoriesEditActivity6.class.getName();

    /* Text variable lists by source type: none, general location, item, location, species, move. */
    private final ArrayAdapter<?>[] valueAdapters = new ArrayAdapter<?>[6];

    /**
     * One template per memory line, indexed by the line spinner's position; updateViews fills its
     * placeholders {0} to {4}.
     */
    private String[] memoryTemplates;
    /**
     * Taken from the intent in onCreate and put in place of {0}; trainerName takes the place of
     * {1}.
     */
    private String nickname;
    private String trainerName;

    /**
     * Package-private so the watchers and spinner listeners can write into it; finish() builds the
     * result from it, and populateViews reads it.
     */
    final MetadataBuilderV3 memories = new MetadataBuilderV3();

    private ImageView infoFriendship, infoAffection, infoMemoryIntensity, infoMemoryLine;
    private ImageView infoMemoryFeeling, infoMemoryTextVar, infoFullness, infoEnjoyment;
    private Spinner intensitySpinner, lineSpinner, valueSpinner, feelingSpinner;
    private TextView memoryText;
    /**
     * The names do not match the values: bindViews maps primaryValueEdit to friendship,
     * secondaryValueEdit to affection, countEdit to fullness and levelEdit to enjoyment.
     */
    EditText primaryValueEdit, secondaryValueEdit, countEdit, levelEdit;

    /* The text variable source type of a memory line; a line past the table counts as line 0. */
    private static int typeOf(int line) {
        return HistoryLookup.textVariableTypes[line < HistoryLookup.textVariableTypes.length ? line : 0];
    }

    /**
     * The highest text variable a memory line allows, or -1 when its list is the specific
     * locations, whose positions are turned into location ids through LevelIndex.
     */
    int valueListFor(int line) {
        int type = typeOf(line);
        // Type 3 is the location list; any other type gives its adapter's last index, so a list of
        // 4 entries gives 3 and type 0's single "None" gives 0.
        return type == 3 ? -1 : valueAdapters[type].getCount() - 1;
    }

    /* Rebuilds the memory sentence from the spinners as they stand. */
    final void updateViews() {
        // The template comes from the line spinner's position, not from the builder, so the
        // position must lie within memoryTemplates.
        int line = lineSpinner.getSelectedItemPosition();
        // Example: template "{0} met {1} at {2}." with nickname "A", trainer name "B" and selected
        // value "somewhere" becomes "A met B at somewhere."
        String text = memoryTemplates[line].replace("{0}", nickname).replace("{1}", trainerName)
                .replace("{2}", String.valueOf(valueSpinner.getSelectedItem()))
                .replace("{3}", String.valueOf(feelingSpinner.getSelectedItem()))
                .replace("{4}", String.valueOf(intensitySpinner.getSelectedItem()));
        memoryText.setText(text);
    }

    /**
     * Installs the text variable list of the builder's memory line and selects the stored text
     * variable in it; one the list does not hold shows as position 0. Filling the views stores
     * nothing; after a picked line, the value spinner's listener stores the new selection.
     */
    final void updateValueSpinner() {
        int line = memories.getMemoryLine();
        // The adapter comes first because the position is chosen against it; the selection is set
        // afterwards.
        valueSpinner.setAdapter(valueAdapters[typeOf(line)]);
        int value = memories.getMemoryTextVar();
        int position;
        // For locations the stored id is turned into a list position through
        // HistoryLookup.locationToIndex; every other list uses the value as the position directly.
        if (valueListFor(line) == -1) {
            position = HistoryLookup.locationToIndex(value);
        } else {
            // Example: if valueListFor returns 10, a stored 12 selects position 0 and a stored 7
            // selects 7.
            position = value > valueListFor(line) ? 0 : value;
        }
        valueSpinner.setSelection(position, false);
    }

    /* An adapter over a string array whose entry 0 reads as the given phrase. */
    private ArrayAdapter<String> adapterOf(int arrayId, String first) {
        String[] values = getResources().getStringArray(arrayId);
        // A null phrase keeps the resource's own entry 0, as for the general locations.
        if (first != null) {
            values[0] = first;
        }
        return new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, values);
    }

    /**
     * Uses the same "memories" key the incoming extra arrives under, so the caller reads the edit
     * back where it sent it.
     */
    @Override
    public void finish() {
        // Every call to finish returns RESULT_OK with whatever the builder holds at that moment.
        setResult(RESULT_OK, new Intent().putExtra("memories", memories.build()));
        Log.d(logTag, "Set memories edit result.");
        super.finish();
    }

    /**
     * Loads the templates and the six value lists before finding the views; populateViews and
     * updateValueSpinner depend on both, so this must run first.
     */
    @Override
    protected void bindViews() {
        memoryTemplates = getResources().getStringArray(R.array.gen6_memory_templates);
        // Type 0 has no resource array; its single entry makes valueListFor return 0 for such
        // lines.
        valueAdapters[0] = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "None" });
        valueAdapters[1] = adapterOf(R.array.gen6_general_locations, null);
        valueAdapters[2] = adapterOf(R.array.gen6_items, "a certain item");
        valueAdapters[3] = adapterOf(R.array.gen6_locations, "somewhere");
        valueAdapters[4] = adapterOf(R.array.gen6_species, "a Pok\u00e9mon");
        valueAdapters[5] = adapterOf(R.array.gen6_moves, "a certain move");

        infoFriendship = (ImageView) findViewById(R.id.infoFriendship);
        primaryValueEdit = (EditText) findViewById(R.id.editTextFriendship);
        infoAffection = (ImageView) findViewById(R.id.infoAffection);
        secondaryValueEdit = (EditText) findViewById(R.id.editTextAffection);
        infoMemoryIntensity = (ImageView) findViewById(R.id.infoMemoryIntensity);
        intensitySpinner = (Spinner) findViewById(R.id.spinnerMemoryIntensity);
        infoMemoryLine = (ImageView) findViewById(R.id.infoMemoryLine);
        lineSpinner = (Spinner) findViewById(R.id.spinnerMemoryLine);
        infoMemoryTextVar = (ImageView) findViewById(R.id.infoMemoryTextVar);
        valueSpinner = (Spinner) findViewById(R.id.spinnerMemoryTextVar);
        infoMemoryFeeling = (ImageView) findViewById(R.id.infoMemoryFeeling);
        feelingSpinner = (Spinner) findViewById(R.id.spinnerMemoryFeeling);
        memoryText = (TextView) findViewById(R.id.textViewMemory);
        infoFullness = (ImageView) findViewById(R.id.infoFullness);
        countEdit = (EditText) findViewById(R.id.editTextFullness);
        infoEnjoyment = (ImageView) findViewById(R.id.infoEnjoyment);
        levelEdit = (EditText) findViewById(R.id.editTextEnjoyment);
    }

    /**
     * Copies the builder into the widgets. Intensities above 6, lines above 69 and feelings above
     * 23 show as position 0.
     */
    @Override
    protected void populateViews() {
        primaryValueEdit.setText(Integer.toString(memories.getFriendship()));
        secondaryValueEdit.setText(Integer.toString(memories.getAffection()));
        countEdit.setText(Integer.toString(memories.getFullness()));
        levelEdit.setText(Integer.toString(memories.getEnjoyment()));

        // Example: a stored intensity of 7 selects position 0, while 3 selects position 3.
        int intensity = memories.getMemoryIntensity();
        intensitySpinner.setSelection(intensity > 6 ? 0 : intensity, false);
        // The line spinner is set before updateViews, which reads its position to pick the
        // template.
        int line = memories.getMemoryLine();
        lineSpinner.setSelection(line > 69 ? 0 : line, false);
        int feeling = memories.getMemoryFeeling();
        feelingSpinner.setSelection(feeling > 23 ? 0 : feeling, false);
        // updateValueSpinner reads the line from the builder, not the spinner, so for a stored
        // line above 69 the list follows typeOf of that stored line while the line spinner shows
        // position 0.
        updateValueSpinner();
        // Runs last, so all four spinners hold their final selections when the sentence is built.
        updateViews();
    }

    /**
     * Binds help texts to the eight info icons, then pairs the numbered classes in order: Watcher1
     * with friendship, Watcher2 with affection, SpinnerListener1 to 4 with intensity, line, text
     * variable and feeling.
     */
    @Override
    protected void setupListeners() {
        bindInfoButton(infoFriendship, "Friendship", "Value between 0 and 255 representing the "
                + "friendship between the Pok\u00e9mon and its original trainer.");
        bindInfoButton(infoAffection, "Affection", "Value between 0 and 255 representing the "
                + "affection between the Pok\u00e9mon and its original trainer.");
        bindInfoButton(infoMemoryIntensity, "Memory Intensity", "The intensity of the "
                + "Pok\u00e9mon's memory with its original trainer.");
        bindInfoButton(infoMemoryLine, "Memory Event", "The nature of the Pok\u00e9mon's memory "
                + "with its original trainer.");
        bindInfoButton(infoMemoryTextVar, "Memory Reference", "The target object of concern in "
                + "the Pok\u00e9mon's memory with its original trainer.");
        bindInfoButton(infoMemoryFeeling, "Memory Feeling", "The Pok\u00e9mon's emotion "
                + "concerning the memory with its original trainer.");
        bindInfoButton(infoFullness, "Fullness", "Value between 0 and 255: how full the "
                + "Pok\u00e9mon is from being fed.");
        bindInfoButton(infoEnjoyment, "Enjoyment", "Value between 0 and 255: how much the "
                + "Pok\u00e9mon has enjoyed being played with.");

        // Each addTextChangedListener call adds another watcher, so this method must run only once
        // per screen; onCreate is its only caller here.
        primaryValueEdit.addTextChangedListener(new MemoriesWatcher1(this));
        secondaryValueEdit.addTextChangedListener(new MemoriesWatcher2(this));
        intensitySpinner.setOnItemSelectedListener(new MemoriesSpinnerListener1(this));
        lineSpinner.setOnItemSelectedListener(new MemoriesSpinnerListener2(this));
        valueSpinner.setOnItemSelectedListener(new MemoriesSpinnerListener3(this));
        feelingSpinner.setOnItemSelectedListener(new MemoriesSpinnerListener4(this));
        countEdit.addTextChangedListener(new MemoriesCountWatcher(this));
        levelEdit.addTextChangedListener(new MemoriesLevelWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen6_memories_edit);

        // The names are read before populateViews, whose call to updateViews puts them into the
        // sentence.
        nickname = getIntent().getStringExtra("nickname");
        trainerName = getIntent().getStringExtra("trainerName");
        // A missing extra, or one that is not a MemoriesData, leaves the builder as it starts.
        Serializable obj = getIntent().getSerializableExtra("memories");
        if (obj instanceof MemoriesData) {
            memories.copyFrom((MemoriesData) obj);
            Log.d(logTag, "Used memories extra to update builder.");
        }

        // Listeners attach after populateViews, so the initial setText and setSelection calls are
        // not routed back through the watchers.
        bindViews();
        populateViews();
        setupListeners();
    }
}
