/*
 * Tests check the Java text the generator builds from one class definition and its links: a header
 * comment, a class or interface line with extends and implements clauses taken from links, fields
 * from properties and links, a no-argument constructor and empty method bodies. Links set on the
 * shared generator field stay for every later call in the same test, and JUnit builds a fresh test
 * instance for each test method.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class ULCodeGeneratorJavaTest {

	private final ULCodeGeneratorJava generator = new ULCodeGeneratorJava();

	private static ClassDef classDef(String name) {
		ClassDef cd = new ClassDef();
		cd.setClassName(name);
		return cd;
	}

	private static PropartyDef property(int visibility, String type, String name) {
		PropartyDef pd = new PropartyDef();
		pd.setVisibility(visibility);
		pd.setType(type);
		pd.setPropertyName(name);
		return pd;
	}

	/**
	 * Arguments come in type-then-name pairs, so ("park", "int", "x", "int", "y") gives two
	 * arguments; an odd count throws at i + 1.
	 */
	private static MethodDef method(String name, String... typesAndNames) {
		MethodDef md = new MethodDef();
		md.setVisibility(0);
		md.setReturnType("void");
		md.setMethodName(name);
		for (int i = 0; i < typesAndNames.length; i += 2) {
			MethodArgv ma = new MethodArgv();
			ma.setType(typesAndNames[i]);
			ma.setArgvName(typesAndNames[i + 1]);
			md.getMethodArgv().add(ma);
		}
		return md;
	}

	private static LinkDef link(String left, String leftArrow, String line, String rightArrow, String right) {
		LinkDef ld = new LinkDef();
		ld.setLClassName(left);
		ld.setLArrowHead(leftArrow);
		ld.setLineType(line);
		ld.setRArrowHead(rightArrow);
		ld.setRClassName(right);
		return ld;
	}

	/**
	 * Blank indented line and comment that the expected output shows before each constructor.
	 */
	private static final String CONSTRUCTOR = "    \n    /** Initialization */\n";

	@Test
	public void generatesClass() {
		ClassDef cd = classDef("Car");
		cd.getPropartyDef().add(property(1, "String", "name"));
		cd.getPropartyDef().add(property(2, "Engine", "engine"));
		cd.getMethodDef().add(method("start"));
		cd.getMethodDef().add(method("drive", "int", "speed"));
		cd.getMethodDef().add(method("park", "int", "x", "int", "y"));
		assertEquals("/**\n * Car.java\n */\npublic class Car {\n"
				+ "    private String name;\n    protected Engine engine;\n"
				+ CONSTRUCTOR + "    public Car() {\n    }\n"
				+ "    \n    public void start() {\n    }\n"
				+ "    \n    public void drive(int speed) {\n    }\n"
				+ "    \n    public void park(int x, int y) {\n    }\n}\n",
				generator.codeGenerate(cd));
	}

	@Test
	public void untypedPropertyIsIntAndUnknownVisibilityHasNoWord() {
		ClassDef cd = classDef("Box");
		cd.getPropartyDef().add(property(3, null, "size"));
		// Code 3 maps to the empty word and code 4 lies past the word table, yet both lines are
		// expected to start with five spaces: four of indent and the one before the type.
		cd.getPropartyDef().add(property(4, "long", "weight"));
		assertEquals("/**\n * Box.java\n */\npublic class Box {\n     int size;\n     long weight;\n"
				+ CONSTRUCTOR + "    public Box() {\n    }\n}\n", generator.codeGenerate(cd));
	}

	@Test
	public void interfaceStereotypeIgnoresCase() {
		ClassDef cd = classDef("Shape");
		cd.setStereoType("Interface");
		assertEquals("/**\n * Shape.java\n */\npublic interface Shape {\n" + CONSTRUCTOR
				+ "    public Shape() {\n    }\n}\n", generator.codeGenerate(cd));
		cd.setStereoType("entity");
		// Index 3 is the declaration line, after the three header comment lines.
		assertEquals("public class Shape {", generator.codeGenerate(cd).split("\n")[3]);
	}

	/**
	 * A "---" line with a triangle ends in extends, and "+++" ends in implements; the triangle may
	 * sit at either end, so Pet "<|" on the left still makes Pet a parent of Dog.
	 */
	private void inheritanceLinks() {
		ArrayList links = new ArrayList();
		links.add(link("Dog", "", "---", "|>", "Animal"));
		links.add(link("Pet", "<|", "---", "", "Dog"));
		links.add(link("Dog", "", "+++", "|>", "Named"));
		links.add(link("Walker", "<|", "+++", "", "Dog"));
		generator.setLinkDefArray(links);
	}

	@Test
	public void extendsAndImplementsFromLinks() {
		inheritanceLinks();
		assertEquals("/**\n * Dog.java\n */\npublic class Dog extends Animal, Pet implements Named, Walker {\n"
				+ CONSTRUCTOR + "    public Dog() {\n    }\n}\n", generator.codeGenerate(classDef("Dog")));
	}

	@Test
	public void parentSideGetsNoClauseNorFieldAndListsStartEmpty() {
		inheritanceLinks();
		// Generating Dog first shows that its clauses do not carry over into Animal's output.
		generator.codeGenerate(classDef("Dog"));
		assertEquals("/**\n * Animal.java\n */\npublic class Animal {\n" + CONSTRUCTOR
				+ "    public Animal() {\n    }\n}\n", generator.codeGenerate(classDef("Animal")));
		assertEquals("", generator.getLinkPropartyElements(generator.getLinkDefArray(), "Walker"));
	}

	@Test
	public void linkFields() {
		ArrayList links = new ArrayList();
		// The prefix follows the arrows: ">" at the far end gives navi, no arrows give asso, and
		// "<>" or "<C>" at Car's own end give aggr or comp.
		links.add(link("Car", "", "---", ">", "Engine"));
		links.add(link("Driver", "", "---", "", "Car"));
		links.add(link("Car", "<>", "---", "", "Wheel"));
		links.add(link("Seat", "", "---", "<C>", "Car"));
		assertEquals("    private Engine naviEngine;\n    private Driver assoDriver;\n"
				+ "    private Wheel aggrWheel;\n    private Seat compSeat;\n",
				generator.getLinkPropartyElements(links, "Car"));
	}

	@Test
	public void ownNavigableEndAndRealizationGiveNoField() {
		ArrayList links = new ArrayList();
		// An arrow pointing back at Car, or a "+++" link, adds no field for Car.
		links.add(link("Car", "<", "---", "", "Engine"));
		links.add(link("Driver", "", "---", ">", "Car"));
		links.add(link("Car", "", "+++", ">", "Movable"));
		assertEquals("", generator.getLinkPropartyElements(links, "Car"));
	}

	@Test
	public void linkAddedThroughGetterCountsOnNextGenerate() {
		generator.codeGenerate(classDef("Car"));
		// The getter's list is used by the next generate call, so links added through it take
		// effect.
		generator.getLinkDefArray().add(link("Car", "", "---", ">", "Engine"));
		assertEquals("/**\n * Car.java\n */\npublic class Car {\n    private Engine naviEngine;\n"
				+ CONSTRUCTOR + "    public Car() {\n    }\n}\n", generator.codeGenerate(classDef("Car")));
	}
}
