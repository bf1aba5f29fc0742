/*
 * Declares protobuf extensions that attach annotations, a version requirement and a compile-time
 * constant value to metadata messages, and registers them in a given registry. The static block
 * builds each extension once at class load from the extended message's default instance, a value
 * default, a number and a wire field type. Because of this, every field is set before
 * registerExtensions can read it.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public final class ProtoRegistrationExtensions {
	/**
	 * A single INT32 value under number 151 on the e message, built with h30.i and a default of 0,
	 * unlike the annotation lists built with h30.a.
	 */
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.e, Integer> versionRequirementExtension = h30.i(kotlin.reflect.jvm.internal.impl.metadata.e.y, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);
	public static final h30.f<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.a, List<ProtoBuf$Annotation>> constructorAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.d, List<ProtoBuf$Annotation>> functionAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.g, List<ProtoBuf$Annotation>> propertyAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.g, List<ProtoBuf$Annotation>> propertyGetterAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.g, List<ProtoBuf$Annotation>> propertySetterAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.g, ProtoBuf$Annotation.Argument.Value> compileTimeValue;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.c, List<ProtoBuf$Annotation>> enumEntryAnnotation;
	public static final h30.f<kotlin.reflect.jvm.internal.impl.metadata.k, List<ProtoBuf$Annotation>> valueParameterAnnotation;
	public static final h30.f<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation;
	public static final h30.f<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotation;

	static {
		ProtoBuf$Class class_ = ProtoBuf$Class.X;
		ProtoBuf$Annotation annotation = ProtoBuf$Annotation.u;
		WireFormat$FieldType messageType = WireFormat$FieldType.MESSAGE;
		// Each annotation list uses number 150 on its own message type. Numbers only need to
		// differ within one extended message, so reusing 150 across messages does not clash.
		classAnnotation = h30.a(class_, annotation, 150, messageType, ProtoBuf$Annotation.class);
		constructorAnnotation = h30.a(kotlin.reflect.jvm.internal.impl.metadata.a.w, annotation, 150, messageType, ProtoBuf$Annotation.class);
		functionAnnotation = h30.a(kotlin.reflect.jvm.internal.impl.metadata.d.I, annotation, 150, messageType, ProtoBuf$Annotation.class);
		kotlin.reflect.jvm.internal.impl.metadata.g property = kotlin.reflect.jvm.internal.impl.metadata.g.I;
		propertyAnnotation = h30.a(property, annotation, 150, messageType, ProtoBuf$Annotation.class);
		// The property message carries four extensions: 150 for annotations, 152 for getter, 153
		// for setter and 151 for the constant value. A new property extension needs another
		// distinct number.
		propertyGetterAnnotation = h30.a(property, annotation, 152, messageType, ProtoBuf$Annotation.class);
		propertySetterAnnotation = h30.a(property, annotation, 153, messageType, ProtoBuf$Annotation.class);
		ProtoBuf$Annotation.Argument.Value value = ProtoBuf$Annotation.Argument.Value.D;
		// The Value default instance fills both the default and the next argument of this single
		// message-valued extension.
		compileTimeValue = h30.i(property, value, value, 151, messageType, ProtoBuf$Annotation.Argument.Value.class);
		enumEntryAnnotation = h30.a(kotlin.reflect.jvm.internal.impl.metadata.c.u, annotation, 150, messageType, ProtoBuf$Annotation.class);
		valueParameterAnnotation = h30.a(kotlin.reflect.jvm.internal.impl.metadata.k.z, annotation, 150, messageType, ProtoBuf$Annotation.class);
		typeAnnotation = h30.a(ProtoBuf$Type.H, annotation, 150, messageType, ProtoBuf$Annotation.class);
		typeParameterAnnotation = h30.a(ProtoBuf$TypeParameter.A, annotation, 150, messageType, ProtoBuf$Annotation.class);
	}

	/**
	 * Adds all twelve extensions declared above; an extension that is declared but not added here
	 * is not registered by this method.
	 */
	public static void registerExtensions(gV extensionRegistry) {
		extensionRegistry.a(versionRequirementExtension);
		extensionRegistry.a(classAnnotation);
		extensionRegistry.a(constructorAnnotation);
		extensionRegistry.a(functionAnnotation);
		extensionRegistry.a(propertyAnnotation);
		extensionRegistry.a(propertyGetterAnnotation);
		extensionRegistry.a(propertySetterAnnotation);
		extensionRegistry.a(compileTimeValue);
		extensionRegistry.a(enumEntryAnnotation);
		extensionRegistry.a(valueParameterAnnotation);
		extensionRegistry.a(typeAnnotation);
		extensionRegistry.a(typeParameterAnnotation);
	}
}
