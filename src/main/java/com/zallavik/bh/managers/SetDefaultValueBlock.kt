/*
 * Fills one session note field with a default value taken from data about its appointment,
 * choosing the source by the field's defaultValueType and the value by the field's id. Apart from
 * the appointment itself, each source is fetched through ClientManager or AppointmentsManager.
 * Funder and contact values come from callbacks that those managers run on the records they find.
 * A null or blank result leaves the field as it was; otherwise the value is written, and for
 * fields with options it is replaced by the matching option's id or name.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.messages.Staff
import com.zallavik.bh.models.scheduler.Contact
import com.zallavik.bh.models.scheduler.Diagnosis
import com.zallavik.bh.models.scheduler.Funder
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNoteField
import io.realm.Realm
import io.realm.RealmResults

/**
 * Holds the field to fill and its appointment; invoke does not read its realm argument and writes
 * the result straight into the field object.
 */
class SetDefaultValueBlock(private val field: SessionNoteField, private val appointment: RTAppointment): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Stays null when defaultValueType matches no branch, as the when has no else, so the
        // method ends at the blank check with the field unchanged.
        var defaultValue: String? = null

        when (field.defaultValueType) {
            "appointment" -> {
                // Read directly from the appointment with no lookup; any other id gives null.
                when (field.id) {
                    "Place of Service" -> defaultValue = appointment?.locationName
                    "Place of Address" -> defaultValue = appointment?.toLocation
                    "Location Code" -> defaultValue = appointment?.locationCode
                    else -> {
                        defaultValue = null
                    }
                }
            }
            "client" -> {
                // Looked up by the appointment's clientId; if no client comes back, every id below
                // yields null.
                val client = ClientManager.getClient(appointment.clientId)
                // Both "State / Town" and "State" take the client's state; dates are formatted as
                // MM/dd/yyyy.
                defaultValue = when (field.id) {
                    "Client First Name" -> client?.firstName
                    "Client Last Name" -> client?.lastName
                    "Client ID" -> client?.clientId
                    "City" -> client?.city
                    "Zip" -> client?.zipCode
                    "Date of Birth" -> client?.birthday?.toFormattedString("MM/dd/yyyy")
                    "Reason for Referral" -> client?.reasonForReferral
                    "Client Address" -> client?.address
                    "Age of Client" -> client?.age
                    "State / Town" -> client?.state
                    "State" -> client?.state
                    "Country" -> client?.country
                    "Gender" -> {
                        val selectedGender = client?.gender
                        selectedGender
                    }
                    else -> null
                }
            }
            "funder" -> {
                // Callback that useFunder runs on the funder it finds; "ACA ID" and "Consultation
                // Goal" return an empty string, which the blank check below treats as no value.
                val blk = fun(funder: Funder): String? {
                    return when (field.id) {
                        "ACA ID" -> ""
                        "SSN" -> funder.ssn
                        "Medicaid ID" -> funder.medicaidId
                        "Consultation Goal" -> ""
                        "Policy Number" -> funder.policyNumber
                        "Expiration Date" -> funder?.expirationDate?.toFormattedString("MM/dd/yyyy")
                        "Relationship" -> funder?.relationship
                        "Effective Date" -> funder?.effectiveDate?.toFormattedString("MM/dd/yyyy")
                        else -> null
                    }
                }

                defaultValue = AppointmentsManager.useFunder(appointment.funderId, appointment.clientId, blk)
            }
            "provider" -> {
                // The provider is looked up by the appointment's client id.
                val agencyProvider = AppointmentsManager.getProvider(appointment.clientId);
                defaultValue = when (field.id) {
                    "Federal Tax ID" -> agencyProvider?.taxId
                    "Zip Code" -> agencyProvider?.zipCode
                    "Fax" -> agencyProvider?.fax
                    "City" -> agencyProvider?.city
                    "Phone" -> agencyProvider?.phone
                    "State" -> agencyProvider?.state
                    "Agency NPI" -> agencyProvider?.npi
                    "Address" -> agencyProvider?.address
                    "Provider Name" -> agencyProvider?.companyName
                    else -> null
                }
            }
            "billingCode" -> {
                // All three lookup keys come from the appointment, so a different procedure code
                // or credential can give a different billing code for the same client.
                val billingCode = AppointmentsManager.getBillingCode(appointment.clientId, appointment.procedureCodeId, appointment.providerCredentialId);
                defaultValue = when (field.id) {
                    "Billing Code" -> billingCode?.billingCode
                    "Modifier1" -> billingCode?.modifier1
                    "Modifier2" -> billingCode?.modifier2
                    else -> null
                }
            }
            "staff" -> {
                // Taken from a shared AppointmentsManager property, so it is the same for every
                // appointment.
                val staff: Staff? = AppointmentsManager.staff;
                defaultValue = when (field?.id) {
                    "Staff First Name" -> staff?.firstName
                    "Staff Last Name" -> staff?.lastName
                    "Title" -> staff?.title
                    "Licensure/Credential" -> staff?.licensureCredential
                    else -> null
                }
            }
            "contact" -> {

                // Callback that useContacts runs on the client's contacts. The group is chosen by
                // the first keyword found in the lowercased groupName, checked in the order
                // referring, prescriber, medical, billing, pharmacy, so a group named "Referring
                // Billing" is handled as referring. Every group but medical reads the first
                // contact; medical reads the first contact designated PCP. NPI ids instead take
                // the first contact whose npi is non-empty.
                val blk = fun(contacts: List<Contact>): String? {
                    // Shadows the outer defaultValue; an unmatched group or id leaves it null.
                    var defaultValue: String? = null
                    val referringProvider = contacts.firstOrNull()
                    val prescriberProvider = contacts.firstOrNull()
                    val medicalProvider = contacts.firstOrNull { it.designation == "PCP" }
                    val billingProvider = contacts.firstOrNull()
                    val pharmacyProvider = contacts.firstOrNull()
                    if (field.groupName?.lowercase()?.contains("referring") ?: false) {
                        // Parts are joined with spaces after nulls are dropped: city "A", state
                        // null and zip "B" give "A B". With no contacts every part is null, the
                        // join is empty, and the blank check leaves the field unchanged.
                        defaultValue = when(field.id) {
                            "Referring Provider Last Name" ->contacts?.firstOrNull()?.lastName
                            "Provider Address" -> listOf(referringProvider?.address, referringProvider?.address2).filterNotNull().joinToString(separator = " ")
                            "Date of Referral" -> referringProvider?.dateOfReferral?.toFormattedString("MM/dd/yyyy")
                            "Referring Provider First Name" ->contacts?.firstOrNull()?.firstName
                            "Referring Provider Phone" -> referringProvider?.phone
                            "City ST Zip" -> listOf(referringProvider?.city, referringProvider?.state, referringProvider?.zipCode).filterNotNull().joinToString(separator = " ")
                            "Referring Provider NPI" -> contacts?.firstOrNull { it.npi?.isNotEmpty() ?: false }?.npi
                            else -> defaultValue
                        }
                    }
                    else if (field.groupName?.lowercase()?.contains("prescriber") ?: false) {
                        // "Prescriber Address" appends city, state and zip to the street lines,
                        // while "Prescriber City ST Zip" gives those three alone.
                        defaultValue = when(field.id) {
                            "Physician NPI" -> contacts?.firstOrNull { it.npi?.isNotEmpty() ?: false }?.npi
                            "Physician Last Name" -> prescriberProvider?.lastName
                            "Prescriber Address" -> listOf(prescriberProvider?.address, prescriberProvider?.address2, prescriberProvider?.city, prescriberProvider?.state, prescriberProvider?.zipCode).filterNotNull().joinToString(separator = " ")
                            "Physician First Name" -> prescriberProvider?.firstName
                            "Prescriber Phone" -> prescriberProvider?.phone
                            "Prescriber City ST Zip" -> listOf(prescriberProvider?.city, prescriberProvider?.state, prescriberProvider?.zipCode).filterNotNull().joinToString(separator = " ")
                            else -> defaultValue
                    }
                    } else if (field.groupName?.lowercase()?.contains("medical") ?: false) {
                        // The NPI searches only PCP contacts for a non-empty npi, so it can come
                        // from a different PCP contact than the name, phone and address; the
                        // address leaves out zip.
                        defaultValue = when(field.id) {
                            "Primary Care Physician NPI" -> contacts?.filter { it.designation == "PCP" }?.firstOrNull { it.npi?.isNotEmpty() ?: false }?.npi
                            "Primary Medical Name" -> medicalProvider?.lastName
                            "Primary Medical Phone" -> medicalProvider?.phone
                            "Primary Medical Address" -> listOf(medicalProvider?.address, medicalProvider?.address2, medicalProvider?.city, medicalProvider?.state).filterNotNull().joinToString(separator = " ")
                            else -> defaultValue
                        }
                    } else if (field.groupName?.lowercase()?.contains("billing") ?: false) {
                        // "Member ID" is the first contact's memberId turned to text.
                        defaultValue = when(field.id) {
                            "Organization Name" -> billingProvider?.companyName
                            "Member ID" -> billingProvider?.memberId?.toString()
                            "Office Phone" -> billingProvider?.phone
                            "Office Address" -> listOf(billingProvider?.address, billingProvider?.address2).filterNotNull().joinToString(separator = " ")
                            "Office City ST Zip" -> listOf(billingProvider?.city, billingProvider?.state, billingProvider?.zipCode).filterNotNull().joinToString(separator = " ")
                            else -> defaultValue
                        }
                    } else if (field.groupName?.lowercase()?.contains("pharmacy") ?: false) {
                        // The pharmacy address includes city and state but not zip.
                        defaultValue = when(field.id) {
                            "Pharmacy Organization" -> pharmacyProvider?.companyName
                            "Pharmacy Address" -> listOf(pharmacyProvider?.address, pharmacyProvider?.address2, pharmacyProvider?.city, pharmacyProvider?.state).filterNotNull().joinToString(separator = " ")
                            "Pharmacy Phone" -> pharmacyProvider?.phone
                            "Pharmacy City ST Zip" -> listOf(pharmacyProvider?.city, pharmacyProvider?.state, pharmacyProvider?.zipCode).filterNotNull().joinToString(separator = " ")
                            else -> defaultValue
                        }
                    }

                    return defaultValue
                }

                // Contacts are fetched by the appointment's clientId, and the callback's result
                // becomes the default.
                defaultValue = AppointmentsManager.useContacts(appointment.clientId, blk);
            }
            "diagnosis" -> {
                // Found by client id; a null diagnosis yields null for every id.
                val diagnosis: Diagnosis? = AppointmentsManager.getDiagnosis(appointment.clientId);
                defaultValue = when (field.id) {
                    "Client Diagnosis" -> diagnosis?.info
                    "Diagnostic Code" -> diagnosis?.luCode
                    "Physician Name" -> diagnosis?.physician
                    "Description" -> diagnosis?.description
                    "Physician NPI" -> diagnosis?.npi
                    else -> null
                }
            }
        }

        // Returning here means a missing default never clears an existing value or selection.
        if (defaultValue.isNullOrBlank()) return //no op

        // Written before the option check, so a field without options keeps this raw text.
        field.value = defaultValue

        // Option matching happens only when the options list is non-empty and hasOptions is true.
        if (field.options.isNullOrEmpty() || !field.hasOptions) return //no op

        // Options are matched by name ignoring case. With no match, selectedOption becomes null
        // and value becomes null.
        val option = field.options?.find { it.name.equals(defaultValue, ignoreCase = true) }
        field.selectedOption = option

        // Radio and Gender fields store the matched option's id, others its name in the option's
        // own casing. For a default "male" matching option "Male" with id 2, a Gender field gets
        // "2" and any other field gets "Male".
        field.value = if (field.id == "radio" || field.id == "Gender") {
            option?.id?.toString()
        } else {
            option?.name
        }
    }
}
