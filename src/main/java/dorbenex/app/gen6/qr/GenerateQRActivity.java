/*
 * Screen that shows one record as a QR code and can tweet it. onCreate reads the serialized
 * RawPokemon extra, converts it to a gen6 Pokemon, binds the image view and hands the record's
 * bytes to QrBitmapTask, which draws the code off the main thread. The tweet item sends whatever
 * bitmap the image view holds at the moment it is chosen.
 */
package dorbenex.app.gen6.qr;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import app.twitter.TwitterHelper;
import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.convert.SenaryConverter;
import dorbenex.data2.RawPokemon;
import dorbenex.pokemon.data.Pokemon;

/**
 * Shows the record of extra "pokemon", of any generation, as the QR code of its gen6 form. Its
 * menu posts the code to Twitter.
 */
public class GenerateQRActivity extends BaseActivity {

	private Pokemon pokemon;
	private ImageView qrImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gen6_qr);
		// A RawPokemon must be stored under the "pokemon" key; any other Serializable fails this
		// cast before the screen is built.
		pokemon = SenaryConverter.INSTANCE.convert((RawPokemon) getIntent().getSerializableExtra("pokemon"));
		// bindViews has to run before populateViews, which passes qrImage to the task.
		bindViews();
		populateViews();
		setupListeners();
	}

	@Override
	protected void bindViews() {
		this.qrImage = (ImageView) findViewById(R.id.imageViewQR);
	}

	@Override
	protected void populateViews() {
		new QrBitmapTask(qrImage).execute(pokemon.getBytes());
	}

	@Override
	protected void setupListeners() {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.gen6_qr_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_tweet) {
			// The code is drawn in the background; until then the tweet goes without it.
			BitmapDrawable code = (BitmapDrawable) qrImage.getDrawable();
			TwitterHelper.tweet(this, getString(R.string.qr_tweet_message), code == null ? null : code.getBitmap(),
					true, new TweetListener(this));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
