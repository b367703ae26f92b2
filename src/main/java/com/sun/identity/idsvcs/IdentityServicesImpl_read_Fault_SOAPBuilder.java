/*
 * Fills in the detail of a SOAP fault for the read operation while it is being deserialized. The
 * deserializer supplies the fault object through setInstance, and the decoded detail with its type
 * index through setMember; initialize then stores that detail on the fault. Each of the six
 * indices, TokenExpired through IdServicesException, leads to the same setDetail call.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class IdentityServicesImpl_read_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs; -1, or any value outside 0 to 5, falls to the default branch
     * and leaves the fault's detail unset.
     */
    private int index = -1;
    
    
    
      private static final int COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX = 0;
                private static final int COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX = 1;
                private static final int COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX = 2;
                private static final int COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX = 3;
                private static final int COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX = 4;
                private static final int COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX = 5;
    
    
    
    /**
     * Every member, whatever its index, is reported as both gating initialization and requiring
     * completion.
     */
    public int memberGateType(int memberIndex) {
        return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }

    public void construct() {
    }
    
        /**
         * Only the index and value from the last call are kept.
         */
        public void setMember(int index, Object memberValue) {
        this.index = index;
        this.detail = memberValue;
    }
    /**
     * The instance field starts null, so setInstance must be called before initialize whenever the
     * index is between 0 and 5.
     */
    public void initialize() {
        switch (index) {
                    case COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX: {
                instance.setDetail(detail);
                return;
            }
            case COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX: {
                instance.setDetail(detail);
                return;
            }
            case COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX: {
                instance.setDetail(detail);
                return;
            }
            case COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX: {
                instance.setDetail(detail);
                return;
            }
            case COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX: {
                instance.setDetail(detail);
                return;
            }
            case COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX: {
                instance.setDetail(detail);
                return;
            }
                default: {
                // shouldn't get here
                return;
            }
        }
    }
    
    public void setInstance(Object instance) { this.instance = (SOAPFaultInfo)instance; }
    
    public Object getInstance() { return instance; }
}
