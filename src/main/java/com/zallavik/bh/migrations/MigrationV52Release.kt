/*
 * Extends the Realm schema in one migration step: adds fields to ProgramData, UserSettings and
 * RTAppointment, and creates two classes, NotificationAction and RTNotification, the second
 * holding a list of the first. Each block starts from schema.get or schema.create and then chains
 * builder calls through nested let blocks. A block is skipped entirely when get returns null for a
 * class absent from the schema. The NotificationAction block has to run before the RTNotification
 * block, because the actions list looks that class up by name and asserts it exists. Fields added
 * as boxed types or Strings are nullable by default in Realm, so each field that must hold a value
 * is followed by a setRequired(true) call.
 */
package com.zallavik.bh.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * All work happens in the constructor, so creating an instance against the migration's schema
 * applies the change at once; the instance itself holds nothing.
 */
class MigrationV52Release(schema: RealmSchema) {
    init {
        // ProgramData gains a required programName String and two fields that stay nullable:
        // targetPosition, added as a boxed Integer through javaObjectType, and targetName, a
        // String; neither is passed to setRequired.
        schema.get("ProgramData")?.let {
            it.addField("programName", String::class.java)?.let {
                it.setRequired("programName", true)?.let {
                    // The ?. on each chained result only guards against null; addField and
                    // setRequired return the object schema, so every nested it refers to the
                    // ProgramData schema again.
                    it.addField("targetPosition", Int::class.javaObjectType)?.let {
                        it.addField("targetName", String::class.java)
                    }
                }
            }
        }

        // clockOutReminder is added as a boxed Boolean, which Realm treats as nullable, then made
        // required so it maps to a non-null Boolean.
        schema.get("UserSettings")?.let {
            it.addField("clockOutReminder", Boolean::class.javaObjectType)?.let {
                it.setRequired("clockOutReminder", true)
            }
        }

        // Make a Notifications Table
        schema.get("RTAppointment")?.let {
            // notificationId follows the same boxed-then-required pattern, giving RTAppointment a
            // non-null Int field.
            it.addField("notificationId", Int::class.javaObjectType)?.let {
                it.setRequired("notificationId", true)
            }
        }

        // NotificationAction gets no primary key, and all three fields, id, title and icon, stay
        // nullable, since none of them is passed to setRequired.
        schema.create("NotificationAction")?.let {
            it.addField("id", String::class.java)?.let {
                it.addField("title", String::class.java)?.let {
                    it.addField("icon", Int::class.javaObjectType)
                }
            }
        }

        // RTNotification is built field by field in one chain; because each step runs inside the
        // let of the previous result, a null at any point would leave every later field unadded.
        schema.create("RTNotification")?.let {
            // id is the primary key; a boxed Integer key is nullable until the next call makes it
            // required, after which each row needs a distinct non-null id.
            it.addField("id", Int::class.javaObjectType, FieldAttribute.PRIMARY_KEY)?.let {
                it.setRequired("id", true)?.let {
                    it.addField("notificationChannelId", String::class.java)?.let {
                        it.setRequired("notificationChannelId", true)?.let {
                            // executeTime and presentationTimeStamp further down are boxed Longs
                            // made required, so both hold non-null 64-bit values.
                            it.addField("executeTime", Long::class.javaObjectType)?.let {
                                it.setRequired("executeTime", true)?.let {
                                    it.addField("tapDestination", String::class.java)?.let {
                                        it.setRequired("tapDestination", true)?.let {
                                            // tapData and actionsDestination are the only Strings
                                            // in this class left nullable; tapDestination just
                                            // above is required.
                                            it.addField("tapData", String::class.java)?.let {
                                                it.addField(
                                                    "actionsDestination",
                                                    String::class.java
                                                )?.let {
                                                    // The actions list refers to the NotificationAction
                                                    // class created above; the !! throws a
                                                    // NullPointerException if that class is not in the
                                                    // schema, aborting the migration.
                                                    it.addRealmListField(
                                                        "actions",
                                                        schema.get("NotificationAction")!!
                                                    )?.let {
                                                        // tapAutoCancel is a boxed Boolean made required,
                                                        // giving every RTNotification row a non-null true or
                                                        // false value.
                                                        it.addField(
                                                            "tapAutoCancel",
                                                            Boolean::class.javaObjectType
                                                        )?.let {
                                                            it.setRequired("tapAutoCancel", true)?.let {
                                                                it.addField(
                                                                    "presentationSmallIcon",
                                                                    Int::class.javaObjectType
                                                                )?.let {
                                                                    it.setRequired("presentationSmallIcon", true)
                                                                        ?.let {
                                                                            it.addField(
                                                                                "presentationTimeStamp",
                                                                                Long::class.javaObjectType
                                                                            )?.let {
                                                                                it.setRequired("presentationTimeStamp", true)
                                                                                    ?.let {
                                                                                        // presentationLargeIcon stays nullable, unlike
                                                                                        // presentationSmallIcon above, so a row may hold a
                                                                                        // small icon value without a large one.
                                                                                        it.addField(
                                                                                            "presentationLargeIcon",
                                                                                            Int::class.javaObjectType
                                                                                        )?.let {
                                                                                            it.addField(
                                                                                                "presentationTitle",
                                                                                                String::class.java
                                                                                            )
                                                                                                ?.let {
                                                                                                    // presentationTitle and presentationDescription are
                                                                                                    // both required Strings, so neither can be stored as
                                                                                                    // null.
                                                                                                    it.setRequired("presentationTitle", true)
                                                                                                        ?.let {
                                                                                                            it.addField(
                                                                                                                "presentationDescription",
                                                                                                                String::class.java
                                                                                                            )
                                                                                                                ?.let {
                                                                                                                    it.setRequired(
                                                                                                                        "presentationDescription",
                                                                                                                        true
                                                                                                                    )
                                                                                                                        ?.let {
                                                                                                                            // notificationPriority and notificationDefaults are
                                                                                                                            // both required Ints, added last; the chain ends
                                                                                                                            // with the setRequired call on notificationDefaults.
                                                                                                                            it.addField(
                                                                                                                                "notificationPriority",
                                                                                                                                Int::class.javaObjectType
                                                                                                                            )
                                                                                                                                ?.let {
                                                                                                                                    it.setRequired(
                                                                                                                                        "notificationPriority",
                                                                                                                                        true
                                                                                                                                    )?.let {
                                                                                                                                        it.addField(
                                                                                                                                            "notificationDefaults",
                                                                                                                                            Int::class.javaObjectType
                                                                                                                                        )
                                                                                                                                            ?.let {
                                                                                                                                                it.setRequired(
                                                                                                                                                    "notificationDefaults",
                                                                                                                                                    true
                                                                                                                                                )
                                                                                                                                            }
                                                                                                                                    }
                                                                                                                                }

                                                                                                                        }

                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                    }
                                                                            }
                                                                        }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }
}
