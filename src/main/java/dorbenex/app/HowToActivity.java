/*
 * Screen that shows the QR how-to layout and lets the user view and replace the server URL held in
 * the static QrBitmapTask.url field. onCreate inflates the layout, binds the views, copies the
 * current URL into the text box, attaches ServerSaveListener to the refresh button and then shows
 * an info dialog. The listener writes the text back to that shared static field. Choosing the
 * server menu item reveals the footer and reloads the box from the field.
 */
package dorbenex.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import dorbenex.app.base.BaseActivity;
import dorbenex.app.gen6.qr.QrBitmapTask;

public class HowToActivity extends BaseActivity {

	private LinearLayout footerLayout;
	/**
	 * Package-private so that ServerSaveListener can read the typed URL straight from this field.
	 */
	EditText serverInput;
	private Button refreshButton;

	@Override
	protected void populateViews() {
		serverInput.setText(QrBitmapTask.url);
	}

	@Override
	protected void bindViews() {
		this.footerLayout = (LinearLayout) findViewById(R.id.layoutHowToFooter);
		this.serverInput = (EditText) findViewById(R.id.editTextServer);
		this.refreshButton = (Button) findViewById(R.id.buttonRefresh);
	}

	@Override
	protected void setupListeners() {
		this.refreshButton.setOnClickListener(new ServerSaveListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_howto_qr);
		// bindViews has to run before populateViews and setupListeners, because both use the
		// fields it assigns; in any other order they throw NullPointerException.
		bindViews();
		populateViews();
		setupListeners();
		showInfoDialog("From the developer.",
				"A patch in 3DS firmware 9.5-23U disabled QR Pok\u00E9mon injection.\nPKX-\u03B4 still supports viewing and editing of raw PKX files.\nI apologise for any disappointment this may cause.");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.howto_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_server:
			this.footerLayout.setVisibility(View.VISIBLE);
			// Rewrites the box from the stored URL, so any edit that has not been saved is
			// replaced when the menu item is chosen again.
			populateViews();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
