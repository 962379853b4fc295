/*
 * Launches the activity-result request registered for one key in a LauncherRegistry, and
 * unregisters that key on request. launch2 looks up the request code stored for the key, records
 * the key as launched, and hands code, contract and input to the registry's onLaunch. An unknown
 * key is reported through IllegalStateHelper with a message naming the contract and the input.
 * kind chooses between two switch branches that run the same steps.
 */
package unnamed;

import java.util.ArrayList;

public final class LaunchAction extends ResultLauncher {
    public final int kind;
    public final LauncherRegistry registry;
    public final String key;
    public final ResultContract contract;

    public LaunchAction(LauncherRegistry registry, String key, ResultContract contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override // unnamed.ResultLauncher
    public final void launch2(Object input) {
        int i = this.kind;
        ResultContract resultContract = this.contract;
        String str = this.key;
        LauncherRegistry launcherRegistry = this.registry;
        switch (i) {
            case 0:
                ArrayList arrayList = launcherRegistry.launchedKeys;
                // A key with no stored request code skips the launch and takes the error path
                // below.
                Object obj = launcherRegistry.requestCodes.get(str);
                if (obj != null) {
                    int intValue = ((Number) obj).intValue();
                    // The key is recorded before onLaunch runs, so it is already listed as
                    // launched while the launch is in progress. If onLaunch throws, the key is
                    // removed again and the exception is rethrown, so a failed launch leaves no
                    // entry behind.
                    arrayList.add(str);
                    try {
                        launcherRegistry.onLaunch(intValue, resultContract, input);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                }
                IllegalStateHelper.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            default:
                ArrayList arrayList2 = launcherRegistry.launchedKeys;
                Object obj2 = launcherRegistry.requestCodes.get(str);
                if (obj2 != null) {
                    int intValue2 = ((Number) obj2).intValue();
                    arrayList2.add(str);
                    try {
                        launcherRegistry.onLaunch(intValue2, resultContract, input);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str);
                        throw e2;
                    }
                }
                IllegalStateHelper.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
        }
    }

    /**
     * Delegates to the registry with this launcher's key; a later launch only proceeds if the
     * registry still holds a request code for it.
     */
    public void unregister() {
        this.registry.unregister(this.key);
    }
}
