/*
 * Edits the ribbon flags and contest ranks of one Pokémon through checkboxes and seek bars backed
 * by a single mutable builder. onCreate binds views, fills the builder from the "ribbons" extra
 * when it holds RibbonsData, shows the builder's state and only then attaches the listeners.
 * finish returns the frozen builder under the same "ribbons" key, so the caller reads back what it
 * passed in plus any edits.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.gen3.api.RibbonsData;
import dorbenex.spec.mutable.MutableBoolSpec;

public class RibbonsEditActivity3 extends BaseActivity {

    /** Log tag. */
    private static final String TAG = RibbonsEditActivity3.class.getName();

    /**
     * Text colors read from resources in bindViews; populateViews uses green for a set ribbon and
     * red for an unset one, so bindViews must run first.
     */
    int colorGreen;
    int colorRed;
    /**
     * Each ribbon has an info icon and a checkbox; the icons only carry the info text set in
     * setupListeners, while the boxes show ribbon state.
     */
    private ImageView championIcon;
    private CheckBox championBox;

    private ImageView winningIcon;
    private CheckBox winningBox;

    private ImageView victoryIcon;
    private CheckBox victoryBox;

    private ImageView artistIcon;
    private CheckBox artistBox;

    private ImageView effortIcon;
    private CheckBox effortBox;

    private ImageView marineIcon;
    private CheckBox marineBox;

    private ImageView landIcon;
    private CheckBox landBox;

    private ImageView skyIcon;
    private CheckBox skyBox;

    private ImageView countryIcon;
    private CheckBox countryBox;

    private ImageView nationalIcon;
    private CheckBox nationalBox;

    private ImageView earthIcon;
    private CheckBox earthBox;

    private ImageView worldIcon;
    private CheckBox worldBox;
    private ImageView contestRecordIcon;
    /**
     * Contest rank bars; no maximum is set in this code, and populateViews moves each to the
     * matching rank getter's value.
     */
    private SeekBar coolRankBar;
    private SeekBar beautyRankBar;
    private SeekBar cuteRankBar;
    private SeekBar smartRankBar;
    private SeekBar toughRankBar;

    
    /**
     * onCreate seeds this builder from the extra and finish freezes it into the result; the check
     * and slider listeners are handed this activity, not the builder.
     */
    final MutableBoolSpec ribbonsBuilder = new MutableBoolSpec();

    /**
     * Every exit that goes through finish returns RESULT_OK with the builder's frozen state, even
     * when nothing was changed, so RESULT_OK alone does not mean an edit happened.
     */
    @Override
    public void finish() {
        // When finishing the activity, we are expected to set the data as "the result", then
        // call the super method - the one provided by the framework.
        setResult(RESULT_OK,
                new Intent().putExtra("ribbons", ribbonsBuilder.freeze()));
        Log.d(TAG, "Set ribbons edit result.");
        super.finish();
    }

    /**
     * Pushes the builder's state into the views: each box gets its checked state and a green or
     * red label, and each rank bar gets its stored rank. It runs before listeners are attached, so
     * these setChecked and setProgress calls reach no listener.
     */
    @Override
    protected void populateViews() {
    	championBox.setChecked(ribbonsBuilder.getRibbonLeague());
    	championBox.setTextColor(ribbonsBuilder.getRibbonLeague() ? colorGreen : colorRed);
    	winningBox.setChecked(ribbonsBuilder.getRibbonTower50());
    	winningBox.setTextColor(ribbonsBuilder.getRibbonTower50() ? colorGreen : colorRed);
    	victoryBox.setChecked(ribbonsBuilder.getRibbonTower100());
    	victoryBox.setTextColor(ribbonsBuilder.getRibbonTower100() ? colorGreen : colorRed);
    	artistBox.setChecked(ribbonsBuilder.getRibbonArtist());
    	artistBox.setTextColor(ribbonsBuilder.getRibbonArtist() ? colorGreen : colorRed);
    	effortBox.setChecked(ribbonsBuilder.getRibbonEffort());
    	effortBox.setTextColor(ribbonsBuilder.getRibbonEffort() ? colorGreen : colorRed);
    	marineBox.setChecked(ribbonsBuilder.getRibbonMarine());
    	marineBox.setTextColor(ribbonsBuilder.getRibbonMarine() ? colorGreen : colorRed);
    	landBox.setChecked(ribbonsBuilder.getRibbonLand());
    	landBox.setTextColor(ribbonsBuilder.getRibbonLand() ? colorGreen : colorRed);
    	skyBox.setChecked(ribbonsBuilder.getRibbonSky());
    	skyBox.setTextColor(ribbonsBuilder.getRibbonSky() ? colorGreen : colorRed);
    	countryBox.setChecked(ribbonsBuilder.getRibbonCountry());
    	countryBox.setTextColor(ribbonsBuilder.getRibbonCountry() ? colorGreen : colorRed);
    	// The national box shows the purified flag and the earth box the Mt Battle flag, matching
    	// the info texts set in setupListeners.
    	nationalBox.setChecked(ribbonsBuilder.getRibbonPurified());
    	nationalBox.setTextColor(ribbonsBuilder.getRibbonPurified() ? colorGreen : colorRed);
    	earthBox.setChecked(ribbonsBuilder.getRibbonMtBattle());
    	earthBox.setTextColor(ribbonsBuilder.getRibbonMtBattle() ? colorGreen : colorRed);
    	worldBox.setChecked(ribbonsBuilder.getRibbonWorld());
    	worldBox.setTextColor(ribbonsBuilder.getRibbonWorld() ? colorGreen : colorRed);
    	coolRankBar.setProgress(ribbonsBuilder.getCoolRank());
    	beautyRankBar.setProgress(ribbonsBuilder.getBeautyRank());
    	cuteRankBar.setProgress(ribbonsBuilder.getCuteRank());
    	smartRankBar.setProgress(ribbonsBuilder.getSmartRank());
    	toughRankBar.setProgress(ribbonsBuilder.getToughRank());
    }

    /**
     * Looks up every view once into fields before anything else in onCreate touches them; an id
     * missing from the layout leaves that field null.
     */
    @Override
    protected void bindViews() {
    	colorGreen = getResources().getColor(R.color.green);
    	colorRed = getResources().getColor(R.color.red);
		championIcon = (ImageView) findViewById(R.id.imageViewChampion);
		championBox = (CheckBox) findViewById(R.id.checkBoxChampion);
        winningIcon = (ImageView) findViewById(R.id.imageViewWinning);
        winningBox = (CheckBox) findViewById(R.id.checkBoxWinning);
		victoryIcon = (ImageView) findViewById(R.id.imageViewVictory);
		victoryBox = (CheckBox) findViewById(R.id.checkBoxVictory);
		artistIcon = (ImageView) findViewById(R.id.imageViewArtist);
		artistBox = (CheckBox) findViewById(R.id.checkBoxArtist);
		effortIcon = (ImageView) findViewById(R.id.imageViewEffort);
		effortBox = (CheckBox) findViewById(R.id.checkBoxEffort);
		marineIcon = (ImageView) findViewById(R.id.imageViewMarine);
		marineBox = (CheckBox) findViewById(R.id.checkBoxMarine);
		landIcon = (ImageView) findViewById(R.id.imageViewLand);
		landBox = (CheckBox) findViewById(R.id.checkBoxLand);
		skyIcon = (ImageView) findViewById(R.id.imageViewSky);
		skyBox = (CheckBox) findViewById(R.id.checkBoxSky);
		countryIcon = (ImageView) findViewById(R.id.imageViewCountry);
		countryBox = (CheckBox) findViewById(R.id.checkBoxCountry);
		nationalIcon = (ImageView) findViewById(R.id.imageViewNational);
		nationalBox = (CheckBox) findViewById(R.id.checkBoxNational);
		earthIcon = (ImageView) findViewById(R.id.imageViewEarth);
		earthBox = (CheckBox) findViewById(R.id.checkBoxEarth);
		worldIcon = (ImageView) findViewById(R.id.imageViewWorld);
		worldBox = (CheckBox) findViewById(R.id.checkBoxWorld);
		contestRecordIcon = (ImageView) findViewById(R.id.infoContestRecord);
		coolRankBar = (SeekBar) findViewById(R.id.seekBarCoolRank);
		beautyRankBar = (SeekBar) findViewById(R.id.seekBarBeautyRank);
		cuteRankBar = (SeekBar) findViewById(R.id.seekBarCuteRank);
		smartRankBar = (SeekBar) findViewById(R.id.seekBarSmartRank);
		toughRankBar = (SeekBar) findViewById(R.id.seekBarToughRank);
    }

    @Override
    protected void setupListeners() {
        // Each info icon gets a title and a line of text through bindInfoButton; the contest
        // record icon explains the five rank bars together.
        bindInfoButton(championIcon, "Champion Ribbon", "By defeating the Elite 4.");
        bindInfoButton(winningIcon, "Winning Ribbon", "By defeating 50 opponents in the Battle Tower.");
        bindInfoButton(victoryIcon, "Victory Ribbon", "By defeating 100 opponents in the Battle Tower.");
        bindInfoButton(artistIcon, "Artist Ribbon", "Win Master Rank with a high score, and have the Pokémon's portrait placed in the museum.");
        bindInfoButton(effortIcon, "Effort Ribbon", "Show a Pokémon with 510 Effort Values.");
        bindInfoButton(marineIcon, "Marine Ribbon", "Not been made available.");
        bindInfoButton(landIcon, "Land Ribbon", "Not been made available.");
        bindInfoButton(skyIcon, "Sky Ribbon", "Not been made available.");
        bindInfoButton(countryIcon, "Country Ribbon", "Awarded to winners at some Japanese tournaments.");
        bindInfoButton(nationalIcon, "National Ribbon", "Colosseum/XD only: Given to Shadow Pokémon that have been purified.");
        bindInfoButton(earthIcon, "Earth Ribbon", "Given to all Pokémon in the party after a hundred wins in Colosseum's Mt Battle.");
        bindInfoButton(worldIcon, "World Ribbon", "Not been made available.");
        bindInfoButton(contestRecordIcon, "Contest Record", "The highest rank achieved in each contest category, from None to Master.");
		
		// The numbers in the listener class names do not follow the box order: champion uses One,
		// winning to country use Five to Twelve, and national, earth and world use Two, Three and
		// Four.
		championBox.setOnCheckedChangeListener(new RibbonsCheckOneListener(this));
		winningBox.setOnCheckedChangeListener(new RibbonsCheckFiveListener(this));
		victoryBox.setOnCheckedChangeListener(new RibbonsCheckSixListener(this));
		artistBox.setOnCheckedChangeListener(new RibbonsCheckSevenListener(this));
		effortBox.setOnCheckedChangeListener(new RibbonsCheckEightListener(this));
		marineBox.setOnCheckedChangeListener(new RibbonsCheckNineListener(this));
		landBox.setOnCheckedChangeListener(new RibbonsCheckTenListener(this));
		skyBox.setOnCheckedChangeListener(new RibbonsCheckElevenListener(this));
		countryBox.setOnCheckedChangeListener(new RibbonsCheckTwelveListener(this));
		nationalBox.setOnCheckedChangeListener(new RibbonsCheckTwoListener(this));
		earthBox.setOnCheckedChangeListener(new RibbonsCheckThreeListener(this));
		worldBox.setOnCheckedChangeListener(new RibbonsCheckFourListener(this));
		// Sliders One to Five go with the cool, beauty, cute, smart and tough rank bars in that
		// order.
		coolRankBar.setOnSeekBarChangeListener(new RibbonsSliderOneListener(this));
		beautyRankBar.setOnSeekBarChangeListener(new RibbonsSliderTwoListener(this));
		cuteRankBar.setOnSeekBarChangeListener(new RibbonsSliderThreeListener(this));
		smartRankBar.setOnSeekBarChangeListener(new RibbonsSliderFourListener(this));
		toughRankBar.setOnSeekBarChangeListener(new RibbonsSliderFiveListener(this));
    }

    /**
     * The order of steps matters: views are bound before populateViews uses them, the builder is
     * seeded before it is shown, and listeners come last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen3_ribbons_edit);

        bindViews();

        // A missing extra gives null and a value of another type fails instanceof, so in both
        // cases the builder keeps the state it was constructed with.
        Serializable o = getIntent().getSerializableExtra("ribbons");
        if (o instanceof RibbonsData) {
            ribbonsBuilder.copyFrom((RibbonsData) o);
            Log.d(TAG, "Used ribbons extra to update builder.");
        }

        populateViews();
        setupListeners();
    }

}
