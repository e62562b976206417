package architectury_inject_horsearmorstand262_common_441012c8a838490bb1e2bc12d72563a3_977698cc56b9d812ae131be0e8bae5c1f37a5bab2e652fb6ad3af4aaa1d3da74horsearmorstandcommon262100devjar;

/**
 * Platform method stub injected by Architectury.
 */
public final class PlatformMethods {

    /**
     * Returns the loader this build targets.
     */
    public static String getCurrentTarget() {
        // Fixed string, so every call reports this loader and checks for any other loader name are
        // false.
        return "neoforge";
    }
}
