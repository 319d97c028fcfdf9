/*
 * Writes the business profile for the current session, either from first-time setup input or from
 * an edit of name, address and phone. Each write saves the profile through the audit DAO, then
 * queues an upsert in the change log and records an audit entry, so the stored row, sync queue and
 * history move together. Every timestamp comes from requestTime, which is fixed when the object is
 * built, so all writes from one instance share it.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.time.ZoneId

class BusinessSetupContinuation(
    private val database: PrinevikDatabase,
    private val requestTime: Long,
    private val repositories: AccountRepository2,
    private val session: LogoutRecord,
) {
    suspend fun createBusiness(userSession: UserSession, businessInput: BusinessSetupInput, zone: ZoneId) {
        // A profile already on the device keeps its phone, address, creation time and sync time;
        // with none, createdAt becomes requestTime and syncedAt becomes 0.
        val oldBusiness = database.auditDao().getCurrent()
        val businessProfile = BusinessProfile(
            userSession.businessId,
            businessInput.name,
            businessInput.counter.code,
            businessInput.counter.count,
            businessInput.category,
            zone.id,
            businessInput.optionEnabled,
            businessInput.optionLevel,
            businessInput.extraOptionEnabled,
            oldBusiness?.phone,
            oldBusiness?.address,
            true,
            oldBusiness?.createdAt ?: requestTime,
            requestTime,
            oldBusiness?.syncedAt ?: 0L
        )
        database.auditDao().save(businessProfile)
        repositories.changeLog.upsert(database, "business", businessProfile.id, MutationType.UPSERT, businessProfile, BusinessProfile.serializer(), session, 0L)
        repositories.settingsStore.save(database, userSession.businessId, businessInput.setting, session)
        repositories.changeLog.record(database, session, AuditAction.BUSINESS_SETUP, "business", businessProfile.id, businessInput.name, null, null)
    }

    suspend fun updateBusiness(name: String, address: String?, phone: String?) {
        val businessProfile = database.auditDao().getCurrent()
        // With no stored profile there is nothing to edit, so nothing is written or logged.
        if (businessProfile == null) {
            return
        }
        val resolvedName = name.trim()
        // A blank name keeps the old one, while a blank address or phone becomes null and clears
        // it: a name of "  " stays as before, an address of "  " is removed.
        val value = resolvedName.ifEmpty { businessProfile.name }
        val resolved = address?.trim().takeUnless { it.isNullOrEmpty() }
        val resolvedPhone = phone?.trim().takeUnless { it.isNullOrEmpty() }
        val updatedBusiness = businessProfile.copy(name = value, address = resolved, phone = resolvedPhone, updatedAt = requestTime)
        database.auditDao().save(updatedBusiness)
        repositories.changeLog.upsert(database, "business", updatedBusiness.id, MutationType.UPSERT, updatedBusiness, BusinessProfile.serializer(), session, 0L)
        repositories.changeLog.record(database, session, AuditAction.BUSINESS_SETUP, "business", updatedBusiness.id, updatedBusiness.name, null, null)
    }
}
