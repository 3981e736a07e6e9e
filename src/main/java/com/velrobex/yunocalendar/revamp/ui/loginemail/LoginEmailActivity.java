package com.velrobex.yunocalendar.revamp.ui.loginemail;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.ui.dialogs.TaggedClickListener;

import app.di.ApplicationComponent;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;
import com.velrobex.taiwancalendar.R;

import data.DataManager;

import loginemail.LoginEmailActivityCompanion;
import loginemail.LoginEmailPresenter;
import loginemail.LoginEmailView;

/**
 * The email sign-in screen, on its Hilt base; its presenter gets the data manager of the activity's
 * component: e-mail and password sign in; "forgot password" asks for the e-mail to reset (TaggedClickListener 2).
 * A sign-in ends the screen with RESULT_OK and isFirstLogin.
 */
public final class LoginEmailActivity extends Hilt_LoginEmailActivity<DataBinderBase, LoginEmailPresenter> implements LoginEmailView {
    public static final LoginEmailActivityCompanion Companion = new LoginEmailActivityCompanion();

    private LoginEmailPresenter loginEmailPresenter;

    public LoginEmailActivity() throws Exception {
    }

    @Override
    public LoginEmailPresenter getViewModel() {
        return getLoginEmailPresenter();
    }

    public LoginEmailPresenter getLoginEmailPresenter() {
        if (loginEmailPresenter == null) {
            loginEmailPresenter = new LoginEmailPresenter((DataManager) ((ApplicationComponent) componentObject()).appModule.dataManagerProvider.get());
        }
        return loginEmailPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoginEmailPresenter().navigator = this;
        setContentView(R.layout.activity_login_email);
        EditText emailField = findViewById(R.id.edit_text_email);
        EditText passwordField = findViewById(R.id.edit_text_password);
        findViewById(R.id.button_sign_in).setOnClickListener(v -> {
            String email = emailField.getText().toString().trim();
            if (refusesEmail(email)) {
                return;
            }
            getLoginEmailPresenter().login(email, passwordField.getText().toString());
        });
        findViewById(R.id.text_view_forgot_password).setOnClickListener(v -> {
            EditText resetEmailField = new EditText(this);
            resetEmailField.setText(emailField.getText());
            new AlertDialog.Builder(this)
                    .setTitle(R.string.auth_reset_password_sent_title)
                    .setView(resetEmailField)
                    .setPositiveButton(android.R.string.ok, new TaggedClickListener(2, resetEmailField, this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
    }

    @Override
    public void onSignedIn(boolean isFirstLogin) {
        setResult(RESULT_OK, new Intent().putExtra("isFirstLogin", isFirstLogin));
        finish();
    }

    /** The verification after a reset (startVerifyAccount's request 5581) hands back the e-mail whose password is new. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5581 && resultCode == RESULT_OK && data != null) {
            ((EditText) findViewById(R.id.edit_text_email)).setText(data.getStringExtra("email"));
        }
    }

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
