package com.quameno.superkongjumper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quameno.superkongjumper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "2.1.82";
  public static final String secretcode = "YOUR_SECRET_CODE";
  public static final String ownWizardSecretCode = "YOUR_WIZARD_SECRET_CODE";
  public static final String ownVikingSecretCode = "YOUR_VIKING_SECRET_CODE";
  public static final String ownWarlockSecretCode = "YOUR_WARLOCK_SECRET_CODE";
  public static final String ownBrotherSecretCode = "YOUR_BROTHER_SECRET_CODE";
  public static final String ownJimSecretCode = "YOUR_JIM_SECRET_CODE";
  public static final String ownDoctorSecretCode = "YOUR_DOCTOR_SECRET_CODE";
}
