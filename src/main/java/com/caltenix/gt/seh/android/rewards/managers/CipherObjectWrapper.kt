/*
 * Holds an encrypted byte payload together with its initialization vector. Equality, hash code and
 * toString all use array contents rather than array identity, so two wrappers built from separate
 * arrays holding the same bytes are equal and hash alike.
 */
package com.caltenix.gt.seh.android.rewards.managers

class CipherObjectWrapper(
    private val cipherObject: ByteArray,
    private val initializationVector: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a plain
        // CipherObjectWrapper.
        if (javaClass != other?.javaClass) return false

        other as CipherObjectWrapper

        if (!cipherObject.contentEquals(other.cipherObject)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cipherObject.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "CipherObjectWrapper(cipherObject=" + cipherObject.contentToString() +
            ", initializationVector=" + initializationVector.contentToString() + ")"
    }
}
