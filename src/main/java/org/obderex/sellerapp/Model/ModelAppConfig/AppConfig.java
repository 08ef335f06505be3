/*
 * Describes the APP_CONFIG table by its name, its column names and a PostgreSQL create statement.
 * It also carries one configuration record as a mutable bean: an ID, a default country code, an
 * update time and a helpline number.
 */
package org.obderex.sellerapp.Model.ModelAppConfig;

import java.sql.Timestamp;

public class AppConfig {

    public static final String TABLE_NAME = "APP_CONFIG";

    public static final String APP_CONFIG_ID = "APP_CONFIG_ID";
    public static final String CREATED = "CREATED";

    /**
     * IF NOT EXISTS makes a repeated run leave an existing table unchanged. SERIAL lets the
     * database assign the ID, and CREATED is filled with the insert time when no value is given.
     */
    public static final String createTablePostgres = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "( " +
            APP_CONFIG_ID + " SERIAL PRIMARY KEY, " +
            CREATED + " timestamp with time zone NOT NULL DEFAULT now())";

    /**
     * Fields without an access modifier are package-private, so code in this package can write
     * them directly instead of through the setters.
     */
    int appConfigID;
    int defaultCountryCode;
    private Timestamp updated;
    String appHelplineNumber;

    public String getAppHelplineNumber() {
        return appHelplineNumber;
    }

    public void setAppHelplineNumber(String appHelplineNumber) {
        this.appHelplineNumber = appHelplineNumber;
    }

    public int getAppConfigID() {
        return appConfigID;
    }

    public void setAppConfigID(int appConfigID) {
        this.appConfigID = appConfigID;
    }

    public int getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public void setDefaultCountryCode(int defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
    }

    public Timestamp getUpdated() {
        return updated;
    }

    public void setUpdated(Timestamp updated) {
        this.updated = updated;
    }
}
