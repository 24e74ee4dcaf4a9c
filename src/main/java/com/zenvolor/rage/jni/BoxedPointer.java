/*
 * Pairs an integer type id with a long address; both are set once by the constructor and readable
 * only within this package.
 */
package com.zenvolor.rage.jni;

public class BoxedPointer {

    private int m_typeId;
    private long m_address;

    BoxedPointer( int typeId, long address ) {
        m_typeId = typeId;
        m_address = address;
    }
    
    int getTypeId() {
        return m_typeId;
    }
    
    long getAddress() {
        return m_address;
    }
}
