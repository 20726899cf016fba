/*
 * Drives the gen4 editing hub the way the launcher does: an Intent carrying the record under
 * "pokemon" opens it, and each hub button is then checked for the screen it starts. One test walks
 * the full round trip. Caught is opened with the hub's own Intent, a field is edited, its result
 * is fed back to the hub, and the record the hub returns is re-parsed from its bytes. The other
 * test checks that the menu's gen5 conversion finishes the hub with a record of generation 5.
 */
package app.gen4.edit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import app.ribbon.ImmutablePokemon;
import dorbenex.app.R;
import dorbenex.data2.RawPokemon;
import dorbenex.app.gen6.qr.GenerateQRActivity;
import dorbenex.gen5text.PokemonDecoder;

@RunWith(RobolectricTestRunner.class)
public class PKXEditActivity4Test {

    /**
     * Builds the hub through setup(), so it is created, started and resumed. It has the record
     * extra its onCreate reads, just as the launcher's Intent would.
     */
    static PKXEditActivity4 open(RawPokemon record) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PKXEditActivity4.class).putExtra("pokemon", record);
        return Robolectric.buildActivity(PKXEditActivity4.class, open).setup().get();
    }

    @Test
    public void hubOpensEachSectionAndQrAndSavesAnEditedSection() {
        ImmutablePokemon record = Gen4SectionEditTest.RECORD;
        PKXEditActivity4 hub = open(record);
        ShadowActivity shadow = Shadows.shadowOf(hub);
        // The two arrays are parallel. Button i must start screens[i] for a result with request
        // code i, so Core is 0 and Ribbons is 4.
        int[] buttons = {R.id.buttonCore, R.id.buttonAttacks, R.id.buttonCaught, R.id.buttonGenetics, R.id.buttonRibbons};
        Class<?>[] screens = {CoreEditActivity4.class, AttacksEditActivity4.class, CaughtEditActivity4.class,
                GeneticsEditActivity4.class, RibbonsEditActivity4.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // Each click is taken off the shadow's queue here, so the next iteration, and the QR
            // and Caught steps after the loop, see only their own Intent.
            ShadowActivity.IntentForResult sent = shadow.getNextStartedActivityForResult();
            assertEquals(i, sent.requestCode);
            assertEquals(screens[i].getName(), sent.intent.getComponent().getClassName());
        }
        hub.findViewById(R.id.buttonQR).performClick();
        Intent qr = shadow.getNextStartedActivity();
        assertEquals(GenerateQRActivity.class.getName(), qr.getComponent().getClassName());
        // The QR screen gets the record exactly as it came in, since nothing has been edited yet.
        assertEquals(record, qr.getSerializableExtra("pokemon"));

        hub.findViewById(R.id.buttonCaught).performClick();
        Intent toCaught = shadow.getNextStartedActivityForResult().intent;
        CaughtEditActivity4 caught = Robolectric.buildActivity(CaughtEditActivity4.class, toCaught).setup().get();
        // Sets the screen's own field directly instead of looking the view up by id.
        caught.trainerNameText.setText("Gary");
        caught.finish();
        ShadowActivity caughtShadow = Shadows.shadowOf(caught);
        // Passes the screen's actual result code and Intent back through the request that started
        // it, which is how the hub merges the edited section.
        shadow.receiveResult(toCaught, caughtShadow.getResultCode(), caughtShadow.getResultIntent());
        hub.finish();
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ImmutablePokemon saved = (ImmutablePokemon) shadow.getResultIntent().getSerializableExtra("pokemon");
        // Parsing the returned bytes checks the saved form, not just the in-memory object. The
        // trainer name must survive encoding, and the core section must be left as it was.
        ImmutablePokemon reopened = (ImmutablePokemon) PokemonDecoder.INSTANCE.parse(saved.getBytes());
        assertEquals("Gary", reopened.getCaught().getTrainerName());
        assertEquals(record.getCore(), reopened.getCore());
    }

    @Test
    public void menuConvertsTheRecordAndReturnsIt() {
        PKXEditActivity4 hub = open(Gen4SectionEditTest.RECORD);
        // The gen5 menu item finishes the hub with RESULT_OK and a converted record whose getId
        // reports generation 5.
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_to_gen5));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(hub).getResultCode());
        RawPokemon converted = (RawPokemon) Shadows.shadowOf(hub).getResultIntent().getSerializableExtra("pokemon");
        assertEquals(5, converted.getId());
    }
}
