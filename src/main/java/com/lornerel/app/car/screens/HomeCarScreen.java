package com.lornerel.app.car.screens;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.lornerel.app.R;

/**
 * Top-level car screen — a static message that directs the user to their phone.
 * Shown when the user is not signed in or there is no active ride.
 */
public final class HomeCarScreen extends Screen {
    public static final int $stable = 8;

    private final HomeCarMessage message;

    public HomeCarScreen(CarContext carContext, HomeCarMessage message) {
        super(carContext);
        this.message = message;
    }

    @Override
    public Template onGetTemplate() {
        // The switch must cover every HomeCarMessage constant; adding a constant without a case
        // here fails to compile.
        String text = switch (message) {
            case SIGN_IN_REQUIRED -> getCarContext().getString(R.string.car_sign_in_on_phone);
            case NO_ACTIVE_RIDE -> getCarContext().getString(R.string.car_no_active_ride);
        };

        return new MessageTemplate.Builder(text)
                .setTitle(getCarContext().getString(R.string.app_name))
                .build();
    }
}
