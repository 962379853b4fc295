/*
 * Renders the car home screen in the signed-out state on a plain Application and checks that its
 * message template tells the rider to sign in on the phone, under the app name as title.
 */
package com.lornerel.app.car.screens;

import static org.junit.Assert.assertEquals;

import androidx.car.app.model.MessageTemplate;
import androidx.car.app.testing.TestCarContext;

import com.lornerel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeCarScreenTest {

    @Test
    public void signedOutScreenSendsTheRiderToThePhone() {
        TestCarContext carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication());
        // The cast holds only while this state produces a MessageTemplate; any other template type
        // fails here with a ClassCastException.
        MessageTemplate template = (MessageTemplate) new HomeCarScreen(carContext, HomeCarMessage.SIGN_IN_REQUIRED).onGetTemplate();

        assertEquals(carContext.getString(R.string.car_sign_in_on_phone), template.getMessage().toString());
        assertEquals(carContext.getString(R.string.app_name), template.getTitle().toString());
    }
}
