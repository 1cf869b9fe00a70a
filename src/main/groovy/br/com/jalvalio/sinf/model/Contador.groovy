/*
 * Maps the CONTADOR table, which holds the name, contact, address and registration numbers (CNPJ,
 * CPF, CRC) of one record linked to an Empresa and a Cidade. Its id comes from the same G_SEQ_IDS
 * sequence as ConfigEmail, so both tables draw from one counter.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

/**
 * Model que representa os contadores.
 */
@Entity
@Table(name="CONTADOR")
class Contador {
	
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS",sequenceName="G_SEQ_IDS",allocationSize=1)
	Long id
	
	/**
	 * The outer join fetch still returns the row when NEMPRESA is null. The PERSIST cascade
	 * inserts a new, unsaved Empresa together with this record.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.OUTER)
	Empresa empresa
	
	@Column(name="NOME")
	String nome
	
	@Column(name="TEL")
	String telefone
	
	@Column(name="EMAIL")
	String email
	
	@Column(name="ENDERECO")
	String endereco
	
	@Column(name="NUMERO")
	String numero
	
	@Column(name="COMPLEMENTO")
	String complemento
	
	@Column(name="BAIRRO")
	String bairro
	
	@Column(name="CEP")
	String cep
	
	@Column(name="CNPJ")
	String cnpj
	
	@Column(name="CPF")
	String cpf
	
	@Column(name="CRC")
	String crc
	
	@Column(name="FAX")
	String fax
	
	/**
	 * Follows the same pattern as empresa: the outer join tolerates a missing CODCIDADE, and
	 * persisting cascades to a new Cidade.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="CODCIDADE")
	@JoinFetch(JoinFetchType.OUTER)	
	Cidade cidade
}
