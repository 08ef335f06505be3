package org.obderex.sellerapp.Utility;

/**
 * Helpers for the admin screens.
 */

public class UtilityAdminFunctions {

    /**
     * Text for the rejection codes that ReasonForRejection sends (1 to 6); other codes read as 6.
     */
    public static String getReasonForRejectionFromCode(int rejectionCode) {
        switch (rejectionCode) {
            case 1:
                return "Item is Duplicate";
            case 2:
                return "Item Description is Wrong";
            case 3:
                return "Poor Image Quality";
            case 4:
                return "More Images Required";
            case 5:
                return "Barcode Not Added";
            default:
                return "Other Reason";
        }
    }
}
