// Stand-in for Hermes 1.x (com.lodz.android.hermes, not served by any registry):
// contract.Hermes, the push connection that HermesAgent.buildConnect opens.
package com.lodz.android.hermes.contract;

public interface Hermes {
    /** Closes the connection; no listener is called afterwards. */
    void disconnect();
}
