package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * The job that loads PhoneNumberUtil for its loader.
 */
public final class LoadPhoneNumberUtilJob implements Runnable {
    public final PhoneNumberUtilLoader loader;

    public LoadPhoneNumberUtilJob(PhoneNumberUtilLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        PhoneNumberUtil.getInstance();
    }
}
